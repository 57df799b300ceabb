#!/usr/bin/env python3
"""Android build steps Maven cannot do by itself; exec-maven-plugin runs this in the initialize phase,
after maven-dependency-plugin:list wrote TARGET/aar/aars.txt (every AAR with scope and file).

usage: android_prep.py BASEDIR TARGETDIR [EXCLUDES]
 0. stages the app's sources (src/main/java, src/main/kotlin and each stubs/*/src but TEST_STUBS) into
    TARGET/staged-src, leaving out EXCLUDES (paths relative to src/main/java, blank- or comma-separated):
    kapt and kotlinc have no source excludes;
 1. installs Debian's aapt + android-framework-res when missing (needs root, as on CI);
 2. unzips each AAR once into TARGET/aar/<group>_<artifact>-<version>/ and makes its res/ linkable
    by aapt 10 against the API 29 framework (fix_res);
 3. puts the classes of the AARs' classes.jar and libs/*.jar into TARGET/classes (main scopes; the
    folder is emptied first, so that kapt never sees the previous build's output) and TARGET/test-classes
    (test scope): javac, kotlinc, kapt, surefire and exec then see them with no class-path setup;
 4. links the app's res + all AAR res with one `aapt package` into TARGET/android/resources.ap_ and
    R.txt, and writes R.java for the app package (every symbol) and for each AAR package (the symbols
    its own R.txt lists), all with the ids of that one resource table, to TARGET/generated-sources/r;
 5. writes com/android/tools/test_config.properties on the test class path for Robolectric.
Unzipping and linking are skipped when their inputs did not change.
"""
import os, re, shutil, subprocess, sys, zipfile

BASE, TARGET = (os.path.abspath(a) for a in sys.argv[1:3])
EXCLUDES = set(re.split(r'[\s,]+', sys.argv[3].strip())) - {''} if len(sys.argv) > 3 else set()
FW_APK = '/usr/share/android-framework-res/framework-res.apk'
FW_API = 29                                   # API level of that framework-res.apk
APP_PACKAGE = 'com.norvebex.littlecabdriver'
EXTRA_R_PACKAGES = ['com.pelvinex']          # com.pelvinex.ColorUtils names a bare R
# the old support library's AARs: their classes only, which AndroidX's copies win over (their res clash with AndroidX's)
CLASSES_ONLY = ('com.android.support_',)
TEST_STUBS = ('server', 'rfid-reader')      # stand-ins on the test class path (the pom adds them)
STAGED = os.path.join(TARGET, 'staged-src')
MANIFEST = os.path.join(BASE, 'src/main/AndroidManifest.xml')
APP_RES = os.path.join(BASE, 'src/main/res')
APP_ASSETS = os.path.join(BASE, 'src/main/assets')
AAR_DIR = os.path.join(TARGET, 'aar')
OUT = os.path.join(TARGET, 'android')
R_DIR = os.path.join(TARGET, 'generated-sources/r')
RES_APK = os.path.join(OUT, 'resources.ap_')
AAR_LINE = re.compile(r'^\s*([^:\s]+):([^:]+):aar:(?:[^:]+:)?([^:]+):(\w+):(/\S+)')


def log(*a):
    print('[android]', *a, flush=True)


def ensure_tools():
    if shutil.which('aapt') and os.path.exists(FW_APK):
        return
    log('installing Debian packages aapt android-framework-res')
    env = dict(os.environ, DEBIAN_FRONTEND='noninteractive')
    subprocess.check_call(['apt-get', 'update', '-qq'], env=env)
    subprocess.check_call(['apt-get', 'install', '-y', '-qq', 'aapt', 'android-framework-res'], env=env)


def read_aars():
    """[(scope, dir, aar file)] in Maven's resolution order, from dependency:list's output file."""
    aars = []
    with open(os.path.join(AAR_DIR, 'aars.txt'), encoding='utf-8') as fh:
        for line in fh:
            m = AAR_LINE.match(line)
            if m:
                g, a, v, scope, path = m.groups()
                aars.append((scope, os.path.join(AAR_DIR, '%s_%s-%s' % (g, a, v)), path))
    return aars


def unzip_aar(aar, d):
    stamp = os.path.join(d, '.extracted')
    if os.path.exists(stamp) and os.path.getmtime(stamp) >= os.path.getmtime(aar):
        return False
    shutil.rmtree(d, ignore_errors=True)
    with zipfile.ZipFile(aar) as z:
        z.extractall(d)
    if os.path.isdir(os.path.join(d, 'res')):
        fix_res(os.path.join(d, 'res'))
    open(stamp, 'w').close()
    return True


def unzip_classes(dirs, out):
    """A fresh folder with the classes of every classes.jar and libs/*.jar of the given AAR dirs."""
    shutil.rmtree(out, ignore_errors=True)
    os.makedirs(out)
    for d in dirs:
        libs = os.path.join(d, 'libs')
        jars = [os.path.join(d, 'classes.jar')] + (
            [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith('.jar')] if os.path.isdir(libs) else [])
        for jar in filter(os.path.exists, jars):
            with zipfile.ZipFile(jar) as j:
                for n in j.namelist():
                    if not (n.endswith('/') or n.upper() == 'META-INF/MANIFEST.MF' or n.endswith('module-info.class')
                            or os.path.basename(d).startswith(CLASSES_ONLY) and os.path.exists(os.path.join(out, n))):
                        j.extract(n, out)


def link_tree(src, dst):
    """Hard-link copy of src into dst (cheap; library class files are never modified)."""
    def link(a, b):
        if os.path.exists(b):
            os.remove(b)
        os.link(a, b)
    shutil.copytree(src, dst, copy_function=link, dirs_exist_ok=True)


MACRO_DEF = re.compile(r'\s*<macro name="([^"]+)">(.*?)</macro>', re.S)
MACRO_REF = re.compile(r'@macro/([A-Za-z0-9_.]+)')
ID_TAG = re.compile(r'<id (name="[^"]+")\s*/>')
FRACTION_DIMEN = re.compile(r'<dimen name="([^"]+)">\s*([-0-9.]+%p?)\s*</dimen>')
FW_ATTR_FORMAT = re.compile(r'<attr format="[^"]*" name="(android:[^"]+)"')


def fix_res(res):
    """Make newer (aapt2-era) AAR resources acceptable to aapt 10 linking against framework API 29:
    - drop resource dirs qualified for API > 29 (values-v31, color-v31, ...);
    - inline aapt2 <macro> resources (Material >= 1.7 has ~340) and remove their definitions;
    - android:lStar (API 31) is unknown to the API 29 framework: declare it as a library attr
      'android_lStar' instead, which keeps R.styleable.ColorStateListItem_android_lStar, a field
      androidx.core's compiled code reads;
    - <id name="x"/> (aapt2 shorthand) -> <item type="id" name="x"/>;
    - <dimen>30%</dimen> -> <item type="dimen" format="fraction">30%</item>;
    - a format on a framework attr inside a declare-styleable (constraintlayout) is dropped;
    - "@id/x" in layouts may name an id declared further down (aapt2 allows it): use "@+id/x"."""
    for sub in os.listdir(res):
        m = re.search(r'-v(\d+)$', sub)
        if m and int(m.group(1)) > FW_API:
            shutil.rmtree(os.path.join(res, sub))
    macros = {}
    for sub in os.listdir(res):
        if sub.startswith('values'):
            for f in os.listdir(os.path.join(res, sub)):
                with open(os.path.join(res, sub, f), encoding='utf-8') as fh:
                    macros.update(MACRO_DEF.findall(fh.read()))
    for sub in os.listdir(res):
        for f in os.listdir(os.path.join(res, sub)):
            if not f.endswith('.xml'):
                continue
            p = os.path.join(res, sub, f)
            with open(p, encoding='utf-8') as fh:
                text = fh.read()
            new = MACRO_DEF.sub('', text)
            for _ in range(5):            # macros may refer to macros
                new = MACRO_REF.sub(lambda m: macros[m.group(1)].strip(), new)
            new = new.replace('<attr name="android:lStar"/>', '<attr format="float" name="android_lStar"/>')
            new = ID_TAG.sub(r'<item type="id" \1/>', new)
            new = FW_ATTR_FORMAT.sub(r'<attr name="\1"', new)
            new = FRACTION_DIMEN.sub(r'<item name="\1" type="dimen" format="fraction">\2</item>', new)
            if not sub.startswith('values'):
                new = new.replace('="@id/', '="@+id/')
            if new != text:
                with open(p, 'w', encoding='utf-8') as fh:
                    fh.write(new)


def aar_package(d):
    with open(os.path.join(d, 'AndroidManifest.xml'), encoding='utf-8') as fh:
        return re.search(r'package="([^"]+)"', fh.read()).group(1)


def read_symbols(r_txt):
    """R.txt lines 'int attr foo 0x7f010000' / 'int[] styleable Bar { 0x.., 0x.. }' -> {(kind, name): (type, value)}"""
    syms = {}
    with open(r_txt, encoding='utf-8') as fh:
        for line in fh:
            parts = line.split(None, 3)
            if len(parts) == 4:
                syms[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return syms


def write_r(package, syms, keys):
    by_kind = {}
    for kind, name in sorted(keys):
        by_kind.setdefault(kind, []).append(name)
    out = ['package %s;' % package, '', 'public final class R {', '  private R() {}']
    for kind, names in by_kind.items():
        out.append('  public static final class %s {' % kind)
        for n in names:
            typ, val = syms[(kind, n)]
            out.append('    public static final %s %s = %s;' % (typ, n, val.replace('{', 'new int[] {') if typ == 'int[]' else val))
        out.append('  }')
    out.append('}')
    d = os.path.join(R_DIR, *package.split('.'))
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, 'R.java'), 'w', encoding='utf-8') as fh:
        fh.write('\n'.join(out) + '\n')


def generate_r(libs):
    """App R with every symbol; each AAR's R with the symbols of its own R.txt (as AGP does),
    all with the ids of the linked table. (aapt --extra-packages would write the full R into every
    package: 36 files, 88 MB of Java, +40 s per build.)"""
    shutil.rmtree(R_DIR, ignore_errors=True)
    syms = read_symbols(os.path.join(OUT, 'R.txt'))
    for package in [APP_PACKAGE] + EXTRA_R_PACKAGES:
        write_r(package, syms, syms.keys())
    missing = 0
    for d in libs:
        r_txt = os.path.join(d, 'R.txt')
        if os.path.exists(r_txt):
            lib = read_symbols(r_txt)
            wanted = [k for k in lib if k in syms]
            missing += len(lib) - len(wanted)
            if wanted:
                write_r(aar_package(d), syms, wanted)
    if missing:
        log('%d symbols of library R.txt files have no resource here (API>%d only, or stale): left out' % (missing, FW_API))


def stage_sources():
    """Copy the sources to build into STAGED (hard links), without the excluded first-commit files."""
    roots = [os.path.join(BASE, 'src/main/java'), os.path.join(BASE, 'src/main/kotlin')]
    stubs = os.path.join(BASE, 'stubs')
    if os.path.isdir(stubs):
        roots += [os.path.join(stubs, s, 'src') for s in sorted(os.listdir(stubs)) if s not in TEST_STUBS]
    shutil.rmtree(STAGED, ignore_errors=True)
    os.makedirs(STAGED)
    missing = set(EXCLUDES)
    for root in filter(os.path.isdir, roots):
        for d, dirs, files in os.walk(root):
            for f in files:
                rel = os.path.relpath(os.path.join(d, f), root)
                if rel in EXCLUDES and root == roots[0]:
                    missing.discard(rel)
                    continue
                if f.endswith(('.java', '.kt')):
                    os.makedirs(os.path.join(STAGED, os.path.dirname(rel)), exist_ok=True)
                    os.link(os.path.join(d, f), os.path.join(STAGED, rel))
    if missing:
        sys.exit('excluded files that do not exist: %s' % ' '.join(sorted(missing)))
    log('staged sources: %d files left out' % len(EXCLUDES))


def newest(path):
    t = os.path.getmtime(path)
    for root, dirs, files in os.walk(path):
        for n in dirs + files:
            t = max(t, os.path.getmtime(os.path.join(root, n)))
    return t


def main():
    stage_sources()
    ensure_tools()
    os.makedirs(OUT, exist_ok=True)
    aars = read_aars()
    changed = False
    for scope, d, aar in aars:
        changed |= unzip_aar(aar, d)
    key = '\n'.join('%s %s' % (s, a) for s, d, a in aars)
    key_file = os.path.join(AAR_DIR, 'aars.key')
    if changed or not os.path.exists(key_file) or open(key_file).read() != key:
        unzip_classes([d for s, d, a in aars if s != 'test'], os.path.join(AAR_DIR, 'classes-main'))
        unzip_classes([d for s, d, a in aars if s == 'test'], os.path.join(AAR_DIR, 'classes-test'))
        with open(key_file, 'w') as fh:
            fh.write(key)
        changed = True
    # target/classes starts each build with the AAR classes only: kapt must not see the previous
    # build's Hilt/Dagger output (an old aggregated root there stops Hilt from generating the component)
    shutil.rmtree(os.path.join(TARGET, 'classes'), ignore_errors=True)
    link_tree(os.path.join(AAR_DIR, 'classes-main'), os.path.join(TARGET, 'classes'))
    link_tree(os.path.join(AAR_DIR, 'classes-test'), os.path.join(TARGET, 'test-classes'))

    libs = [d for s, d, a in aars if s != 'test' and not os.path.basename(d).startswith(CLASSES_ONLY)
            and (os.path.isdir(os.path.join(d, 'res')) or os.path.exists(os.path.join(d, 'R.txt')))]
    assets = APP_ASSETS if os.path.isdir(APP_ASSETS) else os.path.join(OUT, 'assets')
    os.makedirs(assets, exist_ok=True)
    inputs = max(newest(APP_RES), os.path.getmtime(MANIFEST), os.path.getmtime(__file__))
    if changed or not os.path.exists(RES_APK) or os.path.getmtime(RES_APK) < inputs or not os.path.isdir(R_DIR):
        res_dirs = [os.path.join(d, 'res') for d in libs if os.path.isdir(os.path.join(d, 'res'))]
        # the first -S wins over later ones: the app's res, then the AARs in Maven's order
        cmd = ['aapt', 'package', '-f', '--auto-add-overlay', '--no-version-vectors',
               '-M', MANIFEST, '-I', FW_APK, '-S', APP_RES]
        for r in res_dirs:
            cmd += ['-S', r]
        # aapt writes R.txt (--output-text-symbols) only together with R.java (-m -J)
        shutil.rmtree(os.path.join(OUT, 'aapt-R'), ignore_errors=True)
        os.makedirs(os.path.join(OUT, 'aapt-R'))
        if os.path.exists(os.path.join(OUT, 'R.txt')):
            os.remove(os.path.join(OUT, 'R.txt'))
        cmd += ['-A', assets, '-m', '-J', os.path.join(OUT, 'aapt-R'), '--output-text-symbols', OUT, '-F', RES_APK]
        log('aapt package: app res + %d AAR res dirs' % len(res_dirs))
        r = subprocess.run(cmd, stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True)
        if r.returncode != 0:
            print('\n'.join(l for l in r.stdout.splitlines() if 'warning' not in l.lower())[-8000:])
            sys.exit('aapt failed (exit %d)' % r.returncode)
        generate_r(libs)
    # Robolectric reads this from the test class path (binary resources mode)
    cfg_dir = os.path.join(TARGET, 'test-classes/com/android/tools')
    os.makedirs(cfg_dir, exist_ok=True)
    with open(os.path.join(cfg_dir, 'test_config.properties'), 'w') as fh:
        fh.write('android_merged_manifest=%s\nandroid_merged_assets=%s\n'
                 'android_resource_apk=%s\nandroid_custom_package=%s\n'
                 % (MANIFEST, assets, RES_APK, APP_PACKAGE))


if __name__ == '__main__':
    main()
