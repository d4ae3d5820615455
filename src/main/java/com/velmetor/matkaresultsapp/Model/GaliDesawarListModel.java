/*
 * Holds one market's fields as immutable strings, filled once through the constructor.
 * HomeMainAdapter reads the name, result, open and close times with their labels, and the market
 * status through the getters. Times, labels and statuses stay as the server's text and are never
 * parsed here.
 */
package com.velmetor.matkaresultsapp.Model;

/** One market of the dashboard's list, as the server sends it. */
public class GaliDesawarListModel {
    private final String gameid;
    private final String name;
    private final String name_hindi;
    private final String open_time;
    private final String opentime_label;
    private final String close_time;
    private final String closetime_label;
    private final String game_status;
    private final String market_status;
    private final String result;
    private final String open_result_status;
    private final String close_result_status;
    private final String chart_url;

    /**
     * Every argument is a String in the same order as the fields, so swapping two of them at a
     * call site still compiles and only shows up as wrong text on a card.
     */
    public GaliDesawarListModel(String gameid, String name, String name_hindi, String open_time,
                                String opentime_label, String close_time, String closetime_label,
                                String game_status, String market_status, String result,
                                String open_result_status, String close_result_status, String chart_url) {
        this.gameid = gameid;
        this.name = name;
        this.name_hindi = name_hindi;
        this.open_time = open_time;
        this.opentime_label = opentime_label;
        this.close_time = close_time;
        this.closetime_label = closetime_label;
        this.game_status = game_status;
        this.market_status = market_status;
        this.result = result;
        this.open_result_status = open_result_status;
        this.close_result_status = close_result_status;
        this.chart_url = chart_url;
    }

    public String getName() {
        return name;
    }

    public String getOpen_time() {
        return open_time;
    }

    /**
     * The label is shown before the time on the card, as in "Open: 10:00 AM".
     */
    public String getOpentime_label() {
        return opentime_label;
    }

    public String getClose_time() {
        return close_time;
    }

    public String getClosetime_label() {
        return closetime_label;
    }

    public String getMarket_status() {
        return market_status;
    }

    public String getResult() {
        return result;
    }
}
