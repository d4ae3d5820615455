#!/usr/bin/env python3
"""Build step that Maven runs in generate-sources.

Unpacks the AARs that maven-dependency-plugin copied to target/aar (their classes go to
target/classes, Robolectric's androidx.test monitor to target/test-classes), rewrites the few
library resources that Debian's aapt 1 cannot read, links the app's resources with the libraries'
into target/app.ap_ and R.java, writes one R.java per library package with the app's ids, and
tells Robolectric where the manifest and the resource APK are.
"""
import glob
import os
import re
import shutil
import subprocess
import zipfile

ROOT = os.path.dirname(os.path.abspath(__file__))
TARGET = os.path.join(ROOT, 'target')
GEN = os.path.join(TARGET, 'generated-sources', 'r')
MANIFEST = os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
PACKAGE = 'com.velmetor.matkaresultsapp'
# Robolectric's own AARs: their classes go on the test class path, their resources nowhere.
TEST_AARS = ('monitor-', 'espresso-idling-resource-')


def unpack(aar):
    folder = aar[:-4]
    shutil.rmtree(folder, True)
    zipfile.ZipFile(aar).extractall(folder)
    test = os.path.basename(folder).startswith(TEST_AARS)
    for jar in glob.glob(folder + '/classes.jar') + glob.glob(folder + '/libs/*.jar'):
        zipfile.ZipFile(jar).extractall(os.path.join(TARGET, 'test-classes' if test else 'classes'))
    return None if test else folder


def rewrite(res):
    """Makes a library's res/ readable for aapt 1, which predates some of its syntax."""
    ids = set()
    for path in glob.glob(res + '/*/*.xml'):
        with open(path, encoding='utf-8') as f:
            text = f.read()
        ids.update(re.findall(r'@\+id/(\w+)', text))
        new = re.sub(r'<id name="(\w+)"\s*(/>|>\s*</id>)', r'<item type="id" name="\1"/>', text)
        new = re.sub(r'(<attr name="android:\w+")\s+format="[^"]*"', r'\1', new)
        new = re.sub(r'<attr format="[^"]*" (name="android:\w+")', r'<attr \1', new)
        if new != text:
            with open(path, 'w', encoding='utf-8') as f:
                f.write(new)
    os.makedirs(res + '/values', exist_ok=True)
    with open(res + '/values/aapt-ids.xml', 'w') as f:
        f.write('<resources>%s</resources>\n' % ''.join(
            '<item type="id" name="%s"/>' % i for i in sorted(ids)))


def read_symbols(path):
    symbols = {}
    with open(path) as f:
        for line in f:
            kind, type_, name, value = line.rstrip('\n').split(' ', 3)
            symbols[(type_, name)] = (kind, value)
    return symbols


def write_r(package, names, app):
    classes = {}
    # A library's R.txt may name symbols of other versions of its dependencies: not linked, left out.
    for type_, name in (key for key in names if key in app):
        kind, value = app[(type_, name)]
        classes.setdefault(type_, []).append('    public static %s %s = %s;' % (kind, name, value))
    body = ''.join('  public static final class %s {\n%s\n  }\n' % (t, '\n'.join(lines))
                   for t, lines in classes.items())
    folder = os.path.join(GEN, *package.split('.'))
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, 'R.java'), 'w') as f:
        f.write('package %s;\n\npublic final class R {\n%s}\n' % (package, body))


def main():
    libraries = [folder for folder in map(unpack, sorted(glob.glob(TARGET + '/aar/*.aar'))) if folder]
    # Material's resources come before AppCompat's, as the libraries' own order has it.
    libraries.sort(key=lambda folder: 'material' not in os.path.basename(folder))
    command = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', MANIFEST,
               '-I', FRAMEWORK, '-S', os.path.join(ROOT, 'src', 'main', 'res')]
    for folder in libraries:
        if os.path.isdir(folder + '/res'):
            rewrite(folder + '/res')
            command += ['-S', folder + '/res']
    shutil.rmtree(GEN, True)
    os.makedirs(GEN)
    command += ['-J', GEN, '-F', os.path.join(TARGET, 'app.ap_'), '--output-text-symbols', TARGET]
    subprocess.run(command, check=True)
    app = read_symbols(os.path.join(TARGET, 'R.txt'))
    for folder in libraries:
        symbols = folder + '/R.txt'
        if os.path.exists(symbols) and os.path.getsize(symbols):
            package = re.search(r'package="([\w.]+)"', open(folder + '/AndroidManifest.xml').read())
            write_r(package.group(1), read_symbols(symbols), app)
    config = os.path.join(TARGET, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n'
                % (MANIFEST, os.path.join(TARGET, 'app.ap_'), PACKAGE))


if __name__ == '__main__':
    main()
