#!/usr/bin/env python3
"""Build step run by Maven at generate-sources (no Android Gradle plugin here).

Unpacks the AARs that maven-dependency-plugin copied to <build>/aars: their classes go to
<build>/classes, their res/ is patched so that Debian's aapt v1 accepts it, then aapt makes R for
the app and for every library package, and the resource package that Robolectric loads through
com/android/tools/test_config.properties.
Usage: android_build.py <project dir> <build dir>
"""
import glob, os, re, shutil, subprocess, sys, zipfile

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'com.quavetec.foodcourt'

base, build = os.path.abspath(sys.argv[1]), os.path.abspath(sys.argv[2])
classes = os.path.join(build, 'classes')
extract = os.path.join(build, 'aar-extract')
r_dir = os.path.join(build, 'generated-sources', 'r')
test_res = os.path.join(build, 'generated-test-resources', 'com', 'android', 'tools')
for d in (extract, r_dir):
    shutil.rmtree(d, ignore_errors=True)
for d in (classes, extract, r_dir, test_res):
    os.makedirs(d, exist_ok=True)


def unpack_jar(data_zip, name):
    with zipfile.ZipFile(data_zip.open(name)) as jar:
        for entry in jar.namelist():
            if entry.endswith('/') or entry.endswith('module-info.class') \
                    or entry.startswith('META-INF/versions/') or entry == 'META-INF/MANIFEST.MF':
                continue
            target = os.path.join(classes, entry)
            os.makedirs(os.path.dirname(target), exist_ok=True)
            with open(target, 'wb') as f:
                f.write(jar.read(entry))


def patch_res(res):
    ids = set()
    for path in glob.glob(os.path.join(res, '**', '*.xml'), recursive=True):
        with open(path, encoding='utf-8') as f:
            text = f.read()
        new = text
        if os.path.basename(os.path.dirname(path)).startswith('values'):
            new = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
            new = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]+")', r'<attr \1', new)
            new = re.sub(r'(<attr\s+name="android:[^"]+")\s+format="[^"]*"', r'\1', new)
        ids.update(re.findall(r'@\+?id/([A-Za-z0-9_.]+)', new))
        if new != text:
            with open(path, 'w', encoding='utf-8') as f:
                f.write(new)
    if ids:
        os.makedirs(os.path.join(res, 'values'), exist_ok=True)
        with open(os.path.join(res, 'values', 'zz_extra_ids.xml'), 'w') as f:
            f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
            f.writelines('  <item type="id" name="%s"/>\n' % i for i in sorted(ids))
            f.write('</resources>\n')


lib_res, packages = [], []
for aar in sorted(glob.glob(os.path.join(build, 'aars', '*.aar'))):
    name = os.path.basename(aar)[:-4]
    out = os.path.join(extract, name)
    with zipfile.ZipFile(aar) as z:
        names = z.namelist()
        for n in names:
            if n == 'classes.jar' or (n.startswith('libs/') and n.endswith('.jar')):
                unpack_jar(z, n)
            elif n.startswith('res/') or n in ('AndroidManifest.xml', 'R.txt'):
                if not n.endswith('/'):
                    z.extract(n, out)
    manifest = os.path.join(out, 'AndroidManifest.xml')
    package = re.search(r'package="([^"]+)"', open(manifest).read()).group(1) if os.path.exists(manifest) else None
    res = os.path.join(out, 'res')
    has_res = os.path.isdir(res) and any(files for _, _, files in os.walk(res))
    r_txt = os.path.join(out, 'R.txt')
    has_r = os.path.exists(r_txt) and os.path.getsize(r_txt) > 0
    if has_res:
        patch_res(res)
        lib_res.append(res)
    if package and package != APP_PACKAGE and (has_res or has_r) and package not in packages:
        packages.append(package)

app_res = os.path.join(base, 'src', 'main', 'res')
manifest = os.path.join(base, 'src', 'main', 'AndroidManifest.xml')
assets = os.path.join(base, 'src', 'main', 'assets')
apk = os.path.join(build, 'resources.ap_')
cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--extra-packages', ':'.join(packages), '-S', app_res]
for res in lib_res:
    cmd += ['-S', res]
if os.path.isdir(assets):
    cmd += ['-A', assets]
cmd += ['-I', FRAMEWORK, '-M', manifest, '-J', r_dir, '-F', apk]
subprocess.run(cmd, check=True)

with open(os.path.join(test_res, 'test_config.properties'), 'w') as f:
    f.write('android_merged_manifest=%s\n' % manifest)
    f.write('android_merged_resources=%s\n' % app_res)
    f.write('android_merged_assets=%s\n' % assets)
    f.write('android_resource_apk=%s\n' % apk)
    f.write('android_custom_package=%s\n' % APP_PACKAGE)
