#!/usr/bin/env python3
"""Resources for the app through Debian's aapt (v1, against framework-res API 29).

Takes the res/ of every AAR unpacked by ../android-libs, applies the few text rewrites that aapt v1 needs for
them (AAPT2-era syntax), then compiles the app's src/main/res over them into target/resources.ap_ (loaded by
Robolectric) and writes R.java for the app, for the packages that read the app's R under other names, and for
every AAR whose code reads its own R.
"""
import glob, os, re, shutil, subprocess, sys

app = os.path.dirname(os.path.abspath(__file__))
root = os.path.dirname(app)
target = os.path.join(app, 'target')
libres = os.path.join(target, 'aar-res')
gen = os.path.join(target, 'generated-sources', 'r')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGES = ['unnamed', 'com.sollalin.awatch.main']


def sanitize(src, dst):
    for d, _, files in os.walk(src):
        folder = os.path.basename(d)
        m = re.search(r'-v(\d+)', folder)
        if m and int(m.group(1)) >= 30:
            continue  # API 30+ attributes are unknown to framework-res 29; the lower variants serve
        for f in files:
            s, t = os.path.join(d, f), os.path.join(dst, os.path.relpath(d, src), f)
            os.makedirs(os.path.dirname(t), exist_ok=True)
            if not f.endswith('.xml'):
                shutil.copyfile(s, t)
                continue
            x = open(s, encoding='utf-8').read()
            if folder.startswith('values'):
                x = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', x)
                x = re.sub(r'(<attr\b[^>]*name="android:[^"]+")\s+format="[^"]*"', r'\1', x)
                x = re.sub(r'(<attr\b)\s+format="[^"]*"([^>]*name="android:[^"]+")', r'\1\2', x)
                x = re.sub(r'<item name="android:lStar"[^/]*/>|<attr name="android:lStar"\s*/>', '', x)
            else:
                x = x.replace('"@id/', '"@+id/')
            open(t, 'w', encoding='utf-8').write(x)


def main():
    aars = sorted(glob.glob(os.path.join(root, 'android-libs', 'target', 'aar', '*')))
    shutil.rmtree(libres, ignore_errors=True)
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    dirs, packages = [], list(APP_PACKAGES)
    for a in aars:
        name = os.path.basename(a)
        if os.path.isdir(os.path.join(a, 'res')) and os.listdir(os.path.join(a, 'res')):
            sanitize(os.path.join(a, 'res'), os.path.join(libres, name))
            dirs.append(os.path.join(libres, name))
        rtxt = os.path.join(a, 'R.txt')
        if os.path.exists(rtxt) and os.path.getsize(rtxt) > 0:
            m = re.search(r'package="([^"]+)"', open(os.path.join(a, 'AndroidManifest.xml'), encoding='utf-8').read())
            if m and m.group(1) not in packages:
                packages.append(m.group(1))
    for p in ['com.sollalin.awatch'] + packages:
        os.makedirs(os.path.join(gen, *p.split('.')), exist_ok=True)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', os.path.join(root, 'src', 'main', 'AndroidManifest.xml'),
           '-I', FRAMEWORK, '-S', os.path.join(root, 'src', 'main', 'res')]
    for d in dirs:
        cmd += ['-S', d]
    cmd += ['--extra-packages', ':'.join(packages), '-J', gen, '-F', os.path.join(target, 'resources.ap_'),
            '-A', os.path.join(root, 'src', 'main', 'assets')]
    r = subprocess.run(cmd, capture_output=True, text=True)
    errors = [l for l in r.stderr.splitlines() if 'warning' not in l.lower() and 'has no default translation' not in l]
    if r.returncode:
        sys.stderr.write('\n'.join(errors) + '\n')
        sys.exit(r.returncode)
    # javadoc makes each R.java 2 MB; the compilers need none of it
    for f in glob.glob(os.path.join(gen, '**', 'R.java'), recursive=True):
        x = open(f, encoding='utf-8').read()
        open(f, 'w', encoding='utf-8').write(re.sub(r'/\*.*?\*/', '', x, flags=re.S))


if __name__ == '__main__':
    main()
