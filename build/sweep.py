#!/usr/bin/env python3
"""The sweep: finds every file under src/main/java that compiles with the served libraries
and the other files found, and writes them to build/list.txt (a folder as dir/* where all
of its files compile, single files elsewhere).

  python3 build/sweep.py [PATH_PREFIX ...]
  python3 build/sweep.py --check NAME PATH...   (compile those with the list, print all errors)

With prefixes, only files under them are tried beside those already listed (a part coming
in); without, the whole tree. Needs `mvn -q compile` to have run once (classes of the AARs,
R, the classpath). First drops files whose imports name nothing that exists, and those that
rest on dropped files; then compiles with Kotlin and javac, dropping the files with errors,
until both pass. Run `mvn -q generate-sources` first when resources or libraries changed.
"""
import glob, os, re, subprocess, sys, zipfile
from collections import defaultdict

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, "src", "main", "java")
T = os.path.join(ROOT, "target")
M2 = os.path.expanduser("~/.m2/repository")
KOTLIN = re.search(r"<kotlin.version>([^<]+)<", open(os.path.join(ROOT, "pom.xml")).read()).group(1)
HEAP = os.environ.get("SWEEP_HEAP", "12g")


def sh(cmd, **kw):
    return subprocess.run(cmd, capture_output=True, text=True, **kw)


def classpath():
    out = os.path.join(T, "classpath.txt")
    sh(["mvn", "-B", "-q", "dependency:build-classpath", "-Dmdep.outputFile=" + out, "-Dmdep.includeScope=compile"], cwd=ROOT)
    jars = [j for j in open(out).read().strip().split(":") if j.endswith(".jar")]
    return jars, os.path.join(T, "aar-classes")


def m2(g, a, v):
    return os.path.join(M2, *g.split("."), a, v, f"{a}-{v}.jar")


COMPILER = [m2("org.jetbrains.kotlin", "kotlin-compiler-embeddable", KOTLIN), m2("org.jetbrains.kotlin", "kotlin-stdlib", KOTLIN),
            m2("org.jetbrains.kotlin", "kotlin-script-runtime", KOTLIN), m2("org.jetbrains.kotlin", "kotlin-reflect", "1.6.10"),
            m2("org.jetbrains.kotlin", "kotlin-daemon-embeddable", KOTLIN), m2("org.jetbrains.intellij.deps", "trove4j", "1.0.20200330"),
            m2("org.jetbrains.kotlinx", "kotlinx-coroutines-core-jvm", "1.8.0"), m2("org.jetbrains", "annotations", "13.0")]

DECL = re.compile(r"^(?:@\S+\s+)*(?:(?:public|internal|private|protected|data|sealed|abstract|open|enum|annotation|inline|value|"
                  r"final|expect|actual|const|lateinit|inner|fun|suspend|operator|infix|tailrec|external|static|strictfp)\s+)*"
                  r"(?:class|interface|object|typealias|fun|val|var|@interface|enum|record)\s+(?:<[^>]*>\s*)?(?:[\w.]+(?:<(?:[^<>]|<(?:[^<>]|<[^<>]*>)*>)*>)?\??\.)?`?(\w+)", re.M)


def index_tree(files):
    decl = defaultdict(set)     # fqn -> files
    info = {}
    for f in files:
        t = open(f, encoding="utf-8", errors="replace").read()
        p = re.search(r"^\s*package\s+([\w.]+)", t, re.M)
        pkg = p.group(1) if p else ""
        names = set(DECL.findall(t))
        if f.endswith(".java"):
            names.add(os.path.basename(f)[:-5])
        for n in names:
            decl[f"{pkg}.{n}" if pkg else n].add(f)
        imports = re.findall(r"^\s*import\s+(?:static\s+)?([\w.]*\w(?:\.\*)?)", t, re.M)
        info[f] = (pkg, imports)
    return decl, info


def index_libs(jars, classes_dir):
    classes, packages = set(), set()

    def add(name):
        if name.endswith(".class"):
            n = name[:-6].replace("/", ".")
            packages.add(n.rsplit(".", 1)[0] if "." in n else "")
            classes.add(n.replace("$", "."))
    for j in jars:
        try:
            for n in zipfile.ZipFile(j).namelist():
                add(n)
        except (zipfile.BadZipFile, OSError):
            pass
    for d, _, fs in os.walk(classes_dir) if classes_dir else ():
        for f in fs:
            add(os.path.relpath(os.path.join(d, f), classes_dir))
    pk = set()
    for p in packages:
        parts = p.split(".")
        for i in range(1, len(parts) + 1):
            pk.add(".".join(parts[:i]))
    return classes, pk


JDK = ("java.", "javax.", "jdk.", "sun.", "org.w3c.", "org.xml.", "org.ietf.")


def providers(imp, decl, tree_pkgs, classes, lib_pkgs):
    """None: nothing provides it; set(): a library does; else the tree's files that may."""
    if imp.startswith(JDK):
        return set()   # the JDK's own classes are in no jar on the classpath
    if imp.endswith(".*"):
        p = imp[:-2]
        if p in lib_pkgs or p in classes:
            return set()
        return {"*" + p} if p in tree_pkgs else None
    parts = imp.split(".")
    found = set()
    for i in range(len(parts), 0, -1):
        q = ".".join(parts[:i])
        if q in decl:
            found |= decl[q]
            break
    lib = any(".".join(parts[:i]) in classes for i in range(len(parts), 0, -1))
    if not lib and ".".join(parts[:-1]) in lib_pkgs:
        lib = True   # a library's top-level function or property (Compose's are capitalised)
    if lib or any(not p.startswith(SRC) for p in found):
        return set()   # a library, stubs/ or the generated R: always there
    return found or None


def repeats(f, classes):
    """A file that repeats a class a served library holds (same name): the library's copy is built."""
    t = open(f, encoding="utf-8", errors="replace").read()
    p = re.search(r"^\s*package\s+([\w.]+)", t, re.M)
    names = {os.path.basename(f)[:-5]} if f.endswith(".java") else set(re.findall(r"^(?:[\w@]+\s+)*(?:class|interface|object)\s+(\w+)", t, re.M))
    return any(f"{p.group(1) if p else ''}.{n}" in classes for n in names)


def repeated_piece(f, decl, cand):
    """A piece A.2.kt that declares again what another file declares: the serialization plugin
    crashes on such a pair, so the piece waits until it is merged into A."""
    if not re.search(r"\.\d+\.(kt|java)$", f):
        return False
    return any(f in fs and len(fs & cand) > 1 for fs in decl.values())


TOP = re.compile(r"^(?:@\S+\s+)*(?:(?:public|internal|private|data|sealed|abstract|open|enum|annotation|value|final)\s+)*"
                 r"(?:class|object|interface)\s+(\w+)", re.M)


def repeated_decl(cand):
    """Kotlin files whose every top-level class stands again in another tried file named after
    it (Cta.kt beside a CtaSerializer.kt that repeats Cta): one copy is built, the named one; two
    copies of a @Serializable class make the serialization plugin crash."""
    tops, owner = {}, {}
    for f in cand:
        if f.endswith(".kt"):
            t = open(f, encoding="utf-8", errors="replace").read()
            p = re.search(r"^\s*package\s+([\w.]+)", t, re.M)
            tops[f] = {(p.group(1) if p else "") + "." + n for n in TOP.findall(t)}
            for n in tops[f]:
                if os.path.basename(f)[:-3] == n.rsplit(".", 1)[-1]:
                    owner[n] = f
    return {f for f, ns in tops.items() if ns and all(owner.get(n, f) != f for n in ns)}


def prefilter(files, decl, info, classes, lib_pkgs):
    tree_pkgs = {info[f][0] for f in files}
    by_pkg = defaultdict(set)
    for f in files:
        by_pkg[info[f][0]].add(f)
    need = {}
    dropped = set()
    for f in files:
        reqs = []
        for imp in info[f][1]:
            pr = providers(imp, decl, tree_pkgs, classes, lib_pkgs)
            if pr is None:
                dropped.add(f)
                break
            if pr:
                reqs.append({x for p in pr for x in (by_pkg[p[1:]] if p.startswith("*") else {p})})
        need[f] = reqs
    alive = set(files) - dropped
    changed = True
    while changed:
        changed = False
        for f in list(alive):
            if any(not (r & alive) for r in need[f]):
                alive.discard(f)
                changed = True
    return alive, need


def settle(alive, need):
    changed = True
    while changed:
        changed = False
        for f in list(alive):
            if any(not (r & alive) for r in need[f]):
                alive.discard(f)
                changed = True
    return alive


def kotlin(files, cp, out, show=False, friend=None):
    os.makedirs(out, exist_ok=True)
    args = out + "-kotlin.txt"
    with open(args, "w") as a:
        a.write("\n".join(sorted(files) + [os.path.join(T, "generated-sources", "r"), os.path.join(ROOT, "stubs")]))
    plugins = [os.path.join(T, "compiler-plugins", p) for p in ("kotlin-compose-compiler-plugin-embeddable.jar", "kotlin-parcelize-compiler.jar",
                                                                  "kotlin-serialization-compiler-plugin-embeddable.jar")]
    cmd = ["java", f"-Xmx{HEAP}", "-cp", ":".join(COMPILER), "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler",
           "-d", out, "-classpath", ":".join(cp), "-jvm-target", "17", "-no-stdlib", "-no-reflect", "-nowarn",
           "-Xskip-prerelease-check", "-Xsuppress-version-warnings", "-module-name", "app",
           "-opt-in=androidx.compose.runtime.InternalComposeApi"] + [f"-Xplugin={p}" for p in plugins] + ([f"-Xfriend-paths={friend}"] if friend else []) + ["@" + args]
    r = sh(cmd, cwd=ROOT)
    with open(out + "-kotlin.log", "w") as log:
        log.write(r.stdout + r.stderr)
    if not os.path.exists(out + "-kotlin-first.log"):   # the first round's errors, for a look by kind
        with open(out + "-kotlin-first.log", "w") as log:
            log.write(r.stdout + r.stderr)
    if show:
        print(r.stdout + r.stderr)
    bad = {os.path.join(ROOT, f) for f in re.findall(r"^(\S+?\.(?:kt|java)):\d+:\d+: error", r.stdout + r.stderr, re.M)}
    if r.returncode != 0 and not bad:   # a compiler crash names its file only in the trace
        bad = {f for f in files if f.startswith(SRC) and f in r.stdout + r.stderr}
        sys.stderr.write((r.stdout + r.stderr)[-4000:])
    return r.returncode == 0, bad


def javac(files, cp, out, show=False):
    args = out + "-javac.txt"
    with open(args, "w") as a:
        a.write("\n".join(sorted(files)))
    r = sh(["javac", "-J-Xmx6g", "-nowarn", "-proc:none", "--release", "17", "-encoding", "UTF-8", "-Xmaxerrs", "100000",
            "-implicit:none", "-sourcepath", os.path.join(T, "generated-sources", "r"), "-d", out, "-cp", ":".join(cp), "@" + args])
    with open(out + "-javac.log", "w") as log:
        log.write(r.stdout + r.stderr)
    if not os.path.exists(out + "-javac-first.log"):   # the first round's errors, for a look by kind
        with open(out + "-javac-first.log", "w") as log:
            log.write(r.stdout + r.stderr)
    if show:
        print(r.stdout + r.stderr)
    bad = set(re.findall(r"^(/\S+?\.java):\d+: error", r.stdout + r.stderr, re.M))
    if r.returncode != 0 and not bad:
        sys.stderr.write((r.stdout + r.stderr)[-4000:])
    return r.returncode == 0, bad


def write_list(alive):
    rel = sorted(os.path.relpath(f, SRC) for f in alive)
    by_dir = defaultdict(set)
    for r in rel:
        by_dir[os.path.dirname(r)].add(r)
    out = []
    for d, fs in sorted(by_dir.items()):
        all_files = {os.path.relpath(f, SRC) for f in glob.glob(os.path.join(SRC, d, "*")) if f.endswith((".kt", ".java"))}
        out += [f"{d}/*"] if fs == all_files else sorted(fs)
    with open(os.path.join(ROOT, "build", "list.txt"), "w") as f:
        f.write(HEADER + "\n".join(out) + "\n")
    print(f"{len(rel)} files listed, {len(out)} lines", flush=True)


HEADER = "# What the build compiles: Ant patterns under src/main/java (build/sweep.py writes it).\n"


def listed():
    pats = [l.strip() for l in open(os.path.join(ROOT, "build", "list.txt")) if l.strip() and not l.startswith("#")]
    out = set()
    for p in pats:
        out |= {f for f in glob.glob(os.path.join(SRC, p)) if f.endswith((".kt", ".java"))}
    return out


def check(args):
    """--check NAME PATH...: compiles the listed files with those under PATH..., printing every error."""
    name, paths = args[0], [os.path.join(SRC, p) if not os.path.isabs(p) else p for p in args[1:]]
    jars, _ = classpath()
    # the project's own classes (target/proj-classes, without the unpacked AARs' classes, where a
    # copy was made) are the friends: a library's internal members stay out of reach, as in the build
    friend = os.path.join(T, "proj-classes") if os.path.isdir(os.path.join(T, "proj-classes")) else os.path.join(T, "classes")
    cp = [friend, os.path.join(T, "classes")] + jars
    given = {os.path.join(d, f) for p in paths for d, _, fs in ([(os.path.dirname(p), 0, [os.path.basename(p)])] if os.path.isfile(p) else os.walk(p))
                        for f in fs if f.endswith((".kt", ".java"))}
    # by default only the given files, against the listed files as the last build left them in
    # target/classes; CHECK_ALL=1 compiles the listed files again with them
    files = listed() | given if os.environ.get("CHECK_ALL") else given
    out = os.path.join(T, "check-" + name)
    sh(["rm", "-rf", out])
    ok, bad = kotlin(files, cp, out, show=True, friend=friend)   # the listed files' internals
    print(f"kotlin: {len(files)} files, {len(bad)} with errors")
    if ok:
        java = {f for f in files if f.endswith(".java")}
        ok, bad = javac(java, [out] + cp, out, show=True) if java else (True, set())
        print(f"javac: {len(java)} files, {len(bad)} with errors")
    print("\n".join(sorted(bad)))


def main():
    if sys.argv[1:2] == ["--check"]:
        return check(sys.argv[2:])
    every = sorted(os.path.join(d, f) for d, _, fs in os.walk(SRC) for f in fs if f.endswith((".kt", ".java")))
    prefixes = [os.path.join(SRC, p) for p in sys.argv[1:]]
    jars, _ = classpath()
    extra = sorted(os.path.join(d, f) for r in (os.path.join(T, "generated-sources", "r"), os.path.join(ROOT, "stubs"))
                   for d, _, fs in os.walk(r) for f in fs if f.endswith((".kt", ".java")))
    decl, info = index_tree(every + extra)
    # the AARs' own jars, not target/classes, which also holds the project's classes of the last build
    aars = sorted(glob.glob(os.path.join(T, "aar", "*", "classes.jar")) + glob.glob(os.path.join(T, "aar", "*", "libs", "*.jar")))
    classes, lib_pkgs = index_libs(jars + aars, None)
    have = listed() if prefixes else set()
    cand = [f for f in every if f in have or not prefixes or any(f.startswith(p) for p in prefixes)]
    cand = [f for f in cand if not repeats(f, classes)]
    cand = [f for f in cand if not repeated_piece(f, decl, set(cand))]
    rep = repeated_decl(cand)
    cand = [f for f in cand if f not in rep]
    alive, need = prefilter(cand, decl, info, classes, lib_pkgs)
    alive |= have
    for f in have:
        need.setdefault(f, [])
    print(f"{len(cand)} tried, {len(alive)} past the imports", flush=True)
    out = os.path.join(T, "sweep-classes")
    sh(["rm", "-f", out + "-kotlin-first.log", out + "-javac-first.log"])
    cp = aars + jars
    while True:
        sh(["rm", "-rf", out])
        while True:
            alive = {f for f in alive if os.path.exists(f)}
            ok, bad = kotlin(alive, cp, out)
            print(f"kotlin: {len(alive)} files, {len(bad)} with errors", flush=True)
            if ok or not (bad & alive):   # errors only outside the tried files (stubs/): stop
                break
            alive = settle(alive - bad, need)
        if not ok:
            sys.exit("kotlin failed without naming a file")
        java = {f for f in alive if f.endswith(".java") and os.path.exists(f)}
        ok, bad = javac(java, [out] + cp, out) if java else (True, set())
        print(f"javac: {len(java)} files, {len(bad)} with errors", flush=True)
        if ok:
            break
        if not bad:
            sys.exit("javac failed without naming a file")
        alive = settle(alive - bad, need)
    write_list(alive)


if __name__ == "__main__":
    main()
