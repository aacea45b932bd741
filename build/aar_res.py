#!/usr/bin/env python3
"""Rewrites an unpacked AAR's res/ into what Debian's aapt (v1) reads: <id> and <macro>
tags spelled out, attributes listed twice in one declare-styleable kept once, no format
given again to a framework attribute, none that its framework lacks (argv[1] lists those it has), and no folders for SDKs newer than its framework."""
import os, re, shutil, sys

known = set(open(sys.argv[1]).read().split())


def framework(m):
    return m.group(0) if m.group(1) in known else ""


for res in sys.argv[2:]:
    for d in os.listdir(res):
        v = re.search(r"-v(\d+)", d)
        if v and int(v.group(1)) >= 30:
            shutil.rmtree(os.path.join(res, d))
    values = [os.path.join(d, f) for d, _, fs in os.walk(res) for f in fs if f.endswith(".xml")]
    macros = {}
    for p in values:
        t = open(p, encoding="utf-8").read()
        for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', t):
            macros[name] = value.strip()
    for p in values:
        t = open(p, encoding="utf-8").read()
        u = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
        if os.sep + "layout" in p:
            u = u.replace('"@id/', '"@+id/')
        u = re.sub(r'<macro name="[^"]+">[^<]*</macro>', "", u)
        u = re.sub(r'\s*<attr name="android:(\w+)"\s*/>', framework, u)
        u = re.sub(r'\s*<item name="android:(\w+)">[^<]*</item>', framework, u)
        u = re.sub(r'\s+android:(\w+)="[^"]*"', framework, u)
        u = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen">\2</item>', u)
        u = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', u)
        for _ in range(3):
            u = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), u)

        def dedupe(m):
            seen, out = set(), []
            for line in m.group(0).split("\n"):
                a = re.search(r'<attr name="([^"]+)"\s*/>', line)
                if a and a.group(1) in seen:
                    continue
                if a:
                    seen.add(a.group(1))
                out.append(line)
            return "\n".join(out)
        u = re.sub(r'<declare-styleable[^>]*>.*?</declare-styleable>', dedupe, u, flags=re.S)
        if u != t:
            open(p, "w", encoding="utf-8").write(u)
