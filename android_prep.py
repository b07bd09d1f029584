#!/usr/bin/env python3
"""Helpers for android-prep.sh: explode AARs, make library res acceptable to aapt1, framework-attr
extension apk, lean library R classes.  Usage: android_prep.py explode|fwext|lib-r OUT [args]"""
import os, re, shutil, subprocess, sys, zipfile
from collections import defaultdict

FRAMEWORK_API = 29  # /usr/share/android-framework-res/framework-res.apk (Debian android-framework-res)


# ---------------------------------------------------------------- explode
def explode(out, app_pkg, *app_res):
    main = sorted(os.listdir(f"{out}/aars/main"))
    test = sorted(set(os.listdir(f"{out}/aars/all")) - set(main))
    pkgs, resdirs, rtxts = [], [], []
    for group, dest in ((main, "aar-main.jar"), (test, "aar-test.jar")):
        jars = []
        for aar in group:
            name = aar[:-4]
            d = f"{out}/exploded/{name}"
            with zipfile.ZipFile(f"{out}/aars/all/{aar}") as z:
                z.extractall(d)
            man = open(f"{d}/AndroidManifest.xml", encoding="utf-8").read()
            pkg = re.search(r'package="([^"]+)"', man).group(1)
            has_res = os.path.isdir(f"{d}/res") and any(os.scandir(f"{d}/res"))
            rtxt = f"{d}/R.txt" if os.path.exists(f"{d}/R.txt") else ""
            if os.path.exists(f"{d}/classes.jar"):
                jars.append(f"{d}/classes.jar")
            if os.path.isdir(f"{d}/libs"):
                jars += [f"{d}/libs/{j}" for j in sorted(os.listdir(f"{d}/libs")) if j.endswith(".jar")]
            if has_res:
                resdirs.append(f"{d}/res")
            if (has_res or (rtxt and os.path.getsize(rtxt) > 0)) and pkg != app_pkg:
                rtxts.append(f"{pkg}\t{rtxt}")
                pkgs.append(pkg)
        merge_jars(jars, f"{out}/{dest}.tmp")
    fix_res(out, resdirs, [d for d in app_res if os.path.isdir(d)])
    open(f"{out}/lib-res-dirs.txt", "w").write("\n".join(resdirs) + "\n")
    open(f"{out}/lib-rtxt.tsv", "w").write("\n".join(rtxts) + "\n")
    print(f"android-prep: {len(main)} AARs (+{len(test)} test-only), {len(resdirs)} res dirs, "
          f"{len(set(pkgs))} library R packages")


def merge_jars(jars, dest):
    seen = set()
    with zipfile.ZipFile(dest, "w", zipfile.ZIP_DEFLATED) as zo:
        for j in jars:
            with zipfile.ZipFile(j) as zi:
                for e in zi.infolist():
                    if e.is_dir() or e.filename in seen or e.filename.upper() == "META-INF/MANIFEST.MF":
                        continue
                    seen.add(e.filename)
                    zo.writestr(e, zi.read(e))


# ---------------------------------------------------------------- res fixes for aapt1
MACRO = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>\s*', re.S)
ID_TAG = re.compile(r'<id\s+name="([^"]+)"\s*(?:/>|>\s*</id>)')
STYLEABLE = re.compile(r'(<declare-styleable\b[^>]*>)(.*?)(</declare-styleable>)', re.S)
ATTR = re.compile(r'<attr\b([^>]*?)(/>|>.*?</attr>)\s*', re.S)
FRACTION_DIMEN = re.compile(r'<dimen\s+name="([^"]+)"\s*>\s*([-\d.]+%p?)\s*</dimen>')


def dedupe_styleable(m):
    seen = set()

    def one(a):
        name = re.search(r'name="([^"]+)"', a.group(1)).group(1)
        if name in seen:  # aapt2 tolerates a repeated attr in a styleable, aapt1 does not
            return ""
        seen.add(name)
        if name.startswith("android:"):  # aapt1: a format on a framework attr counts as a redefinition
            return "<attr" + re.sub(r'\s+format="[^"]*"', "", a.group(1)) + a.group(2) + "\n"
        return a.group(0)

    return m.group(1) + ATTR.sub(one, m.group(2)) + m.group(3)


def fix_res(out, resdirs, app_res=()):
    # Resources for platform versions above the framework aapt links against (values-v31, color-v31 ...)
    # are alternatives for newer devices and name things API 29 lacks: drop them, the base ones remain.
    for d in resdirs:
        for q in os.listdir(d):
            v = re.search(r'-v(\d+)(?:-|$)', q)
            if v and int(v.group(1)) > FRAMEWORK_API:
                shutil.rmtree(os.path.join(d, q))
    files = [os.path.join(r, f) for d in resdirs for r, _, fs in os.walk(d) for f in fs if f.endswith(".xml")]
    texts = {f: open(f, encoding="utf-8").read() for f in files}
    macros = {}
    for f, t in texts.items():  # <macro> (aapt2 only): a compile-time substitution of @macro/name
        if "<macro" in t:
            for m in MACRO.finditer(t):
                macros[m.group(1)] = m.group(2).strip()
            texts[f] = MACRO.sub("", t)

    def expand(v, depth=0):
        return re.sub(r'@macro/([\w.]+)', lambda m: expand(macros[m.group(1)], depth + 1), v) if depth < 10 else v

    changed = set()
    for f, t in texts.items():
        o = t
        if "@macro/" in t:
            t = expand(t)
        if "/values" in f:
            t = ID_TAG.sub(r'<item type="id" name="\1"/>', t)  # <id name=x/> -> <item type="id" .../>
            t = FRACTION_DIMEN.sub(r'<item name="\1" type="dimen" format="fraction">\2</item>', t)
            if "<declare-styleable" in t:
                t = STYLEABLE.sub(dedupe_styleable, t)
        if t != o or f in changed:
            open(f, "w", encoding="utf-8").write(t)
        texts[f] = t
    # aapt2 accepts @id/x that only some other file creates with @+id/x; aapt1 may meet the use first
    # (app res is only read, never rewritten: forward @id/x references within one layout are common there)
    app_texts = [open(os.path.join(r, f), encoding="utf-8").read() for d in app_res for r, _, fs in os.walk(d)
                 for f in fs if f.endswith(".xml")]
    ids = sorted(set(re.findall(r'"@\+?id/([\w.]+)"', "".join(list(texts.values()) + app_texts))))
    os.makedirs(f"{out}/ids-res/values", exist_ok=True)
    open(f"{out}/ids-res/values/ids.xml", "w").write(
        "<resources>\n" + "".join(f'  <item type="id" name="{i}"/>\n' for i in ids) + "</resources>\n")
    resdirs.append(f"{out}/ids-res")


# ---------------------------------------------------------------- framework attribute extension
def fwext(out, fw, android_all, *appres):
    """Library res may name framework attrs newer than API 29 (androidx.core: android:lStar). Declare them in
    a tiny apk of package "android" (aapt -x gives id 0x01) with their real ids from android-all's R$attr;
    aapt then takes it as a second -I beside framework-res.apk."""
    dirs = [d for d in open(f"{out}/lib-res-dirs.txt").read().split() if d] + [d for d in appres if os.path.isdir(d)]
    used = set()
    for d in dirs:
        for r, _, fs in os.walk(d):
            for f in fs:
                if f.endswith(".xml"):
                    t = open(os.path.join(r, f), encoding="utf-8").read()
                    used |= set(re.findall(r'(?:<attr\s+name="|<item\s+name="|\s)android:(\w+)(?:"|=)', t))
    dump = subprocess.run(["aapt", "dump", "resources", fw], capture_output=True, text=True).stdout
    have = set(re.findall(r'spec resource 0x\w+ android:attr/(\w+)', dump))
    missing = sorted(used - have)
    subprocess.run(["unzip", "-o", "-q", android_all, "android/R$attr.class", "-d", f"{out}/fwext"], check=True)
    jp = subprocess.run(["javap", "-constants", "-cp", f"{out}/fwext", "android.R$attr"],
                        capture_output=True, text=True).stdout
    ids = dict(re.findall(r'int (\w+) = (-?\d+);', jp))
    decl = [m for m in missing if m in ids]
    unknown = [m for m in missing if m not in ids]
    if unknown:
        print("android-prep: WARNING framework attrs in neither framework-res nor android-all:", unknown)
    print("android-prep: framework attrs newer than API 29, declared in fwext.apk:", decl)
    os.makedirs(f"{out}/fwext/res/values", exist_ok=True)
    open(f"{out}/fwext/AndroidManifest.xml", "w").write(
        '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    open(f"{out}/fwext/res/values/attrs.xml", "w").write("<resources>\n" + "".join(
        f'  <attr name="{a}" format="reference|string|integer|boolean|color|float|dimension|fraction"/>\n'
        f'  <public type="attr" name="{a}" id="0x{int(ids[a]) & 0xffffffff:08x}"/>\n' for a in decl) + "</resources>\n")


# ---------------------------------------------------------------- stand-in library res (stubs/res/<package>)
def stub_res(out, stubs_res):
    """Each stubs/res/<package> folder is the res of a library that has a stand-in in stubs/: it is added to the
    aapt overlays, and an R.txt listing its own symbols gives that package its lean R class."""
    if not os.path.isdir(stubs_res):
        return
    dirs, rtxts = [], []
    for pkg in sorted(os.listdir(stubs_res)):
        d = os.path.abspath(os.path.join(stubs_res, pkg))
        syms = set()
        for q in os.listdir(d):
            t = q.split("-")[0]
            for f in os.listdir(os.path.join(d, q)):
                if t == "values":
                    body = open(os.path.join(d, q, f), encoding="utf-8").read()
                    syms |= {(m[0] if m[0] not in ("item",) else "id", m[1]) for m in re.findall(r'<(string|color|dimen|item)\s+name="(\w+)"', body)}
                else:
                    syms.add((t, f.split(".")[0]))
        rtxt = f"{out}/stub-R-{pkg}.txt"
        open(rtxt, "w").write("".join(f"int {t} {n} 0\n" for t, n in sorted(syms)))
        dirs.append(d)
        rtxts.append(f"{pkg}\t{rtxt}")
    open(f"{out}/lib-res-dirs.txt", "a").write("\n".join(dirs) + "\n")
    open(f"{out}/lib-rtxt.tsv", "a").write("\n".join(rtxts) + "\n")


# ---------------------------------------------------------------- the app's sources as compiled
def src_view(out, src, excludes_file):
    """kotlinc resolves Java classes only under a source root that mirrors the packages, and it takes a Java source over
    a class file: src/main/java itself can't be a root, or its R.java (a hand copy of the generated R, left out) would
    shadow the R that aapt generates. The view is src/main/java through symlinks, without the files and folders listed
    in excludes_file (one path per line, relative to src; # comments). Folders are linked whole where nothing under them
    is left out, so a new file in them is in the view at once."""
    excl = {l.split("#")[0].strip().rstrip("/") for l in open(excludes_file)} - {""}
    view = f"{out}/src-view"
    shutil.rmtree(view, ignore_errors=True)

    def link(rel):
        if rel in excl:
            return
        path = os.path.join(src, rel)
        if os.path.isdir(path) and any(e.startswith(rel + "/") for e in excl):
            os.makedirs(os.path.join(view, rel), exist_ok=True)
            for c in sorted(os.listdir(path)):
                link(f"{rel}/{c}")
        else:
            os.symlink(os.path.abspath(path), os.path.join(view, rel))

    os.makedirs(view)
    for c in sorted(os.listdir(src)):
        link(c)


# ---------------------------------------------------------------- lean library R classes
def lib_r(out):
    """One R class per library package with only the symbols of that library's R.txt, valued from the app's
    R.txt (what AGP does). aapt --extra-packages would write every symbol for every package (50 x 2.5 MB)."""
    app = {}
    for l in open(f"{out}/R.txt"):
        m = re.match(r'(int\[\]|int) (\w+) (\w+) (.*)', l.strip())
        if m:
            app[(m.group(2), m.group(3))] = (m.group(1), m.group(4))
    libs = defaultdict(set)
    for l in open(f"{out}/lib-rtxt.tsv"):
        if not l.strip():
            continue
        pkg, rtxt = (l.rstrip("\n").split("\t") + [""])[:2]
        if rtxt:
            for s in open(rtxt):
                m = re.match(r'(int\[\]|int) (\w+) (\w+) ', s)
                if m:
                    libs[pkg].add((m.group(1), m.group(2), m.group(3)))
        else:
            libs[pkg] |= {(jt, t, n) for (t, n), (jt, _) in app.items()}
    missing = []
    for pkg, syms in sorted(libs.items()):
        types = defaultdict(list)
        for jt, t, n in sorted(syms, key=lambda s: (s[1], s[2])):
            if (t, n) in app:
                jt, v = app[(t, n)]
            else:  # defined only in a dropped -v30+ dir: keep a field so library code still links
                missing.append(f"{pkg}.R.{t}.{n}")
                v = "{ }" if jt == "int[]" else "0"
            types[t].append(f"    public static {'final ' if jt == 'int' else ''}{jt} {n} = {v};\n")
        d = f"{out}/gen/" + pkg.replace(".", "/")
        os.makedirs(d, exist_ok=True)
        with open(f"{d}/R.java", "w") as f:
            f.write(f"package {pkg};\n\npublic final class R {{\n  private R() {{}}\n")
            for t, fields in sorted(types.items()):
                f.write(f"  public static final class {t} {{\n    private {t}() {{}}\n" + "".join(fields) + "  }\n")
            f.write("}\n")
    open(f"{out}/lib-r-missing.txt", "w").write("\n".join(missing) + "\n")
    print(f"android-prep: {len(libs)} library R classes; {len(missing)} symbols absent from the merged "
          f"resources (see lib-r-missing.txt)")


if __name__ == "__main__":
    cmd, args = sys.argv[1], sys.argv[2:]
    {"explode": explode, "stub-res": stub_res, "src-view": src_view, "fwext": fwext, "lib-r": lib_r}[cmd](*args)
