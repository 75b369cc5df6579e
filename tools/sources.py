#!/usr/bin/env python3
"""Writes the tree that the build compiles: src/main/java less the paths in excluded-sources.txt,
plus every file under stubs/.  usage: sources.py <basedir> <outdir>
excluded-sources.txt: one path a line, relative to src/main/java; a path ending in '/' is a whole
folder; '#' starts a comment.  A file is copied only when it changed, and files no longer
included are removed, so the tree always equals the list."""
import os, shutil, sys

base, out = sys.argv[1], sys.argv[2]
src = os.path.join(base, 'src/main/java')
files, dirs = set(), []
with open(os.path.join(base, 'excluded-sources.txt'), encoding='utf-8') as f:
    for line in f:
        line = line.split('#', 1)[0].strip()
        if line:
            (dirs.append(line) if line.endswith('/') else files.add(line))
dirs = tuple(dirs)

wanted = {}
for root, top in ((src, True), (os.path.join(base, 'stubs'), False)):
    for d, _, names in os.walk(root):
        for n in names:
            if not n.endswith(('.java', '.kt')):
                continue
            rel = os.path.relpath(os.path.join(d, n), root).replace(os.sep, '/')
            if top and (rel in files or rel.startswith(dirs)):
                continue
            wanted[rel] = os.path.join(d, n)

for d, _, names in os.walk(out):
    for n in names:
        rel = os.path.relpath(os.path.join(d, n), out).replace(os.sep, '/')
        if rel not in wanted:
            os.remove(os.path.join(d, n))
for rel, path in wanted.items():
    dest = os.path.join(out, rel)
    if os.path.exists(dest) and os.path.getsize(dest) == os.path.getsize(path) \
            and open(dest, 'rb').read() == open(path, 'rb').read():
        continue
    os.makedirs(os.path.dirname(dest), exist_ok=True)
    shutil.copyfile(path, dest)
print(f'sources: {len(wanted)} files in {out}')
