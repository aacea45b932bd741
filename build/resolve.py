#!/usr/bin/env python3
"""Resolves build/dependencies.txt into the flat dependency list of pom.xml.

Android libraries publish POMs that Maven's own mediation can't join (hard version
ranges, AAR dependencies declared as jars). This walks the POMs itself, keeps the
highest version of each group:artifact, finds whether each is an aar or a jar, and
writes them between the RESOLVED markers of pom.xml, each with its transitive
dependencies excluded. Run it after editing build/dependencies.txt.
"""
import os, re, subprocess, sys, xml.etree.ElementTree as ET
from concurrent.futures import ThreadPoolExecutor

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
REPO = os.path.expanduser("~/.m2/repository")
NS = "{http://maven.apache.org/POM/4.0.0}"


def key(v):
    return [(1, int(x)) if x.isdigit() else (0, x) for x in re.findall(r"\d+|[a-zA-Z]+", v)]


def path(g, a, v, ext):
    return os.path.join(REPO, *g.split("."), a, v, f"{a}-{v}.{ext}")


def fetch(g, a, v, ext):
    p = path(g, a, v, ext)
    if not os.path.exists(p):
        subprocess.run(["mvn", "-B", "-q", "dependency:get", f"-Dartifact={g}:{a}:{v}:{ext}",
                        "-Dtransitive=false"], capture_output=True)
    return p if os.path.exists(p) else None


poms = {}


def pom(g, a, v):
    if (g, a, v) not in poms:
        p = fetch(g, a, v, "pom")
        poms[(g, a, v)] = ET.parse(p).getroot() if p else None
    return poms[(g, a, v)]


def text(e, tag):
    x = e.find(NS + tag)
    return x.text.strip() if x is not None and x.text else None


def props(root, g, a, v, depth=0):
    out = {}
    par = root.find(NS + "parent")
    if par is not None and depth < 8:
        pr = pom(text(par, "groupId"), text(par, "artifactId"), text(par, "version"))
        if pr is not None:
            out.update(props(pr, text(par, "groupId"), text(par, "artifactId"), text(par, "version"), depth + 1))
    pe = root.find(NS + "properties")
    if pe is not None:
        for c in pe:
            out[c.tag.replace(NS, "")] = (c.text or "").strip()
    out.update({"project.version": v, "project.groupId": g, "version": v, "pom.version": v})
    return out


def sub(s, pr):
    for _ in range(5):
        if not s or "${" not in s:
            break
        s = re.sub(r"\$\{([^}]+)\}", lambda m: pr.get(m.group(1), m.group(0)), s)
    return s


def managed(root, g, a, v, depth=0):
    out = {}
    pr = props(root, g, a, v)
    par = root.find(NS + "parent")
    if par is not None and depth < 8:
        pg, pa, pv = text(par, "groupId"), text(par, "artifactId"), text(par, "version")
        r = pom(pg, pa, pv)
        if r is not None:
            out.update(managed(r, pg, pa, pv, depth + 1))
    dm = root.find(f"{NS}dependencyManagement/{NS}dependencies")
    if dm is not None:
        for d in dm:
            dg, da, dv = (sub(text(d, t), pr) for t in ("groupId", "artifactId", "version"))
            if text(d, "scope") == "import" and dv:
                r = pom(dg, da, dv)
                if r is not None:
                    out.update(managed(r, dg, da, dv, depth + 1))
            elif dv:
                out[(dg, da)] = dv
    return out


def deps(g, a, v):
    root = pom(g, a, v)
    if root is None:
        return []
    pr, mg = props(root, g, a, v), managed(root, g, a, v)
    out = []
    for d in root.findall(f"{NS}dependencies/{NS}dependency"):
        if text(d, "scope") in ("test", "provided", "system") or text(d, "optional") == "true":
            continue
        dg, da = sub(text(d, "groupId"), pr), sub(text(d, "artifactId"), pr)
        dv = sub(text(d, "version"), pr) or mg.get((dg, da))
        if not dv or "${" in dv:
            continue
        m = re.findall(r"[\d][\w.\-]*", dv)
        if m:
            out.append((dg, da, max(m, key=key) if dv[0] not in "[(" else m[0]))
    return out


def main():
    roots, pinned = [], {}
    for line in open(os.path.join(ROOT, "build", "dependencies.txt")):
        line = line.split("#")[0].strip()
        if line:
            g, a, v = line.split(":")[:3]
            roots.append((g, a, v))
            pinned[(g, a)] = v
    best, done, queue = dict(pinned), set(), list(roots)
    while queue:
        with ThreadPoolExecutor(8) as ex:
            results = list(ex.map(lambda t: (t, deps(*t)), [t for t in queue if t not in done]))
        queue = []
        for t, ds in results:
            done.add(t)
            for dg, da, dv in ds:
                cur = best.get((dg, da))
                if (dg, da) in pinned or (cur and key(cur) >= key(dv)):
                    continue
                best[(dg, da)] = dv
                queue.append((dg, da, dv))
    skip = {("org.robolectric", "android-all"), ("junit", "junit")}

    def kind(item):
        (g, a), v = item
        if (g, a) in skip:
            return None
        root = pom(g, a, v)
        packaging = text(root, "packaging") if root is not None else None
        for ext in (["aar", "jar"] if packaging != "jar" else ["jar"]):
            if fetch(g, a, v, ext):
                return (g, a, v, ext)
        return (g, a, v, None)

    with ThreadPoolExecutor(8) as ex:
        arts = [k for k in ex.map(kind, sorted(best.items())) if k]
    lines = []
    for g, a, v, ext in arts:
        if ext is None:
            print("no artifact:", f"{g}:{a}:{v}", file=sys.stderr)
            continue
        ty = "" if ext == "jar" else f"<type>{ext}</type>"
        lines.append(f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{ty}"
                     f"<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>")
    pf = os.path.join(ROOT, "pom.xml")
    t = open(pf).read()
    t = re.sub(r"(<!-- RESOLVED -->\n).*?(\s*<!-- /RESOLVED -->)", lambda m: m.group(1) + "\n".join(lines) + m.group(2), t, flags=re.S)
    open(pf, "w").write(t)
    print(len(lines), "dependencies written")


main()
