#!/usr/bin/env python3
"""Build step: puts the classes of the unpacked AARs on the class paths and makes the resource APK and the R classes
with Debian's aapt (the app's res/ plus each library's res/, mended where aapt1 can't read it)."""
import glob, os, re, shutil, subprocess, sys, zipfile

target, framework = sys.argv[1], sys.argv[2]
root = os.path.dirname(target)


def unzip_classes(aar_dir, out):
    stamp = os.path.join(out, '.unpacked2-' + os.path.basename(aar_dir))
    if os.path.exists(stamp):
        return
    for jar in [os.path.join(aar_dir, 'classes.jar')] + glob.glob(os.path.join(aar_dir, 'libs', '*.jar')):
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                # Kotlin finds a library's top-level functions (lifecycleScope ...) through its .kotlin_module
                z.extractall(out, [n for n in z.namelist() if not n.startswith('META-INF/') or n.endswith('.kotlin_module')])
    open(stamp, 'w').close()


def fix_values(text):
    text = re.sub(r'<declare-styleable.*?</declare-styleable>',
                  lambda m: re.sub(r'<attr (?:format="[^"]*" )?(name="android:[^"]+")(?: format="[^"]*")?', r'<attr \1', m.group(0)),
                  text, flags=re.S)
    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    return re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)


def copy_res(aar_dir, out, ids):
    for folder in sorted(glob.glob(os.path.join(aar_dir, 'res', '*'))):
        m = re.search(r'-v(\d+)', os.path.basename(folder))
        if m and int(m.group(1)) >= 30:
            continue
        dest = os.path.join(out, os.path.basename(folder))
        os.makedirs(dest, exist_ok=True)
        for f in os.listdir(folder):
            src = os.path.join(folder, f)
            if f.endswith('.xml'):
                text = open(src, encoding='utf-8').read()
                ids.update(re.findall(r'"@id/([A-Za-z0-9_]+)"', text))
                if os.path.basename(folder).startswith('values'):
                    text = fix_values(text)
                open(os.path.join(dest, f), 'w', encoding='utf-8').write(text)
            else:
                shutil.copy(src, dest)


def unpack_aars(folder):
    dirs = []
    for aar in sorted(glob.glob(os.path.join(folder, '*.aar'))):
        d = aar[:-4]
        if not os.path.isdir(d):
            with zipfile.ZipFile(aar) as z:
                z.extractall(d)
        dirs.append(d)
    return dirs


def relocate_java_sources(src):
    """Kotlin finds a Java source by its package's folder: put each copied .java file where its package says."""
    for path in glob.glob(os.path.join(src, '**', '*.java'), recursive=True):
        m = re.search(r'^package\s+([\w.]+)\s*;', open(path, encoding='utf-8').read(), re.M)
        folder = os.path.join(src, *m.group(1).split('.')) if m else None
        if folder and os.path.dirname(path) != folder:
            os.makedirs(folder, exist_ok=True)
            shutil.move(path, folder)


relocate_java_sources(os.path.join(target, 'src-main'))
# R classes the code names beyond the libraries' own packages (ExoPlayer's ids as its newer releases name them)
EXTRA_R_PACKAGES = {'com.google.android.exoplayer2'}
packages, res_dirs, ids = [], [], set()
for aar in unpack_aars(os.path.join(target, 'aar')):
    unzip_classes(aar, os.path.join(target, 'classes'))
    manifest = open(os.path.join(aar, 'AndroidManifest.xml'), encoding='utf-8').read()
    packages.append(re.search(r'package="([^"]+)"', manifest).group(1))
    if glob.glob(os.path.join(aar, 'res', '*', '*')):
        out = os.path.join(target, 'aar-res', os.path.basename(aar))
        shutil.rmtree(out, ignore_errors=True)
        copy_res(aar, out, ids)
        res_dirs.append(out)
for aar in unpack_aars(os.path.join(target, 'aar-test')):
    unzip_classes(aar, os.path.join(target, 'test-classes'))

ids_dir = os.path.join(target, 'aar-res', '_ids', 'values')
os.makedirs(ids_dir, exist_ok=True)
with open(os.path.join(ids_dir, 'ids.xml'), 'w') as f:
    f.write('<resources>\n' + ''.join('  <item type="id" name="%s"/>\n' % i for i in sorted(ids)) + '</resources>\n')
res_dirs.append(os.path.dirname(ids_dir))

gen = os.path.join(target, 'generated-sources', 'r')
shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen)
cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', os.path.join(root, 'src/main/AndroidManifest.xml'),
       '-S', os.path.join(root, 'src/main/res')]
for d in res_dirs:
    cmd += ['-S', d]
if os.path.isdir(os.path.join(root, 'src/main/assets')):
    cmd += ['-A', os.path.join(root, 'src/main/assets')]
cmd += ['-I', framework, '-J', gen, '-F', os.path.join(target, 'resources.ap_'),
        '--extra-packages', ':'.join(sorted(set(packages) - {'com.example.galleryai'} | EXTRA_R_PACKAGES))]
sys.exit(subprocess.call(cmd))
