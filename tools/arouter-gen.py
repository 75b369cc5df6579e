#!/usr/bin/env python3
"""Writes the Java sources that ARouter's annotation processor (arouter-compiler, run by
annotationProcessor/kapt in a Gradle build) generates, for the classes of the tree that is
compiled (target/src), so a route or an injector exists exactly when its class is in the build:
  - com.alibaba.android.arouter.routes.ARouter$$Root$$app, ARouter$$Group$$<group>,
    ARouter$$Providers$$app from the @Route(path = ...) classes;
  - <Class>$$ARouter$$Autowired for a class with @Autowired fields, unless the tree holds one.
tools/arouter-register.py then registers the tables (ARouter's register plugin).
usage: arouter-gen.py <source tree> <output dir>
The route type is found by following the supertypes through the tree's sources up to a library
base class (Activity, Fragment, Service, IProvider)."""
import os, re, shutil, sys

src, out = sys.argv[1], sys.argv[2]
MODULE = 'app'
ROOTS = {
    'android.app.Activity': 'ACTIVITY', 'androidx.activity.ComponentActivity': 'ACTIVITY',
    'androidx.core.app.ComponentActivity': 'ACTIVITY', 'androidx.fragment.app.FragmentActivity': 'ACTIVITY',
    'androidx.appcompat.app.AppCompatActivity': 'ACTIVITY',
    'com.alibaba.android.arouter.facade.template.IProvider': 'PROVIDER',
    'android.app.Service': 'SERVICE',
    'android.app.Fragment': 'FRAGMENT', 'androidx.fragment.app.Fragment': 'FRAGMENT',
    'androidx.fragment.app.DialogFragment': 'FRAGMENT',
}
EXTRAS = {'int': 'Int', 'Int': 'Int', 'boolean': 'Boolean', 'Boolean': 'Boolean', 'long': 'Long',
          'Long': 'Long', 'double': 'Double', 'Double': 'Double', 'float': 'Float', 'Float': 'Float'}


def strip_nested(s, o, c):
    out_, depth = [], 0
    for ch in s:
        if ch == o:
            depth += 1
        elif ch == c and depth:
            depth -= 1
        elif not depth:
            out_.append(ch)
    return ''.join(out_)


def split_top(s):
    parts, depth, cur = [], 0, ''
    for ch in s:
        depth += ch in '<(' and 1 or ch in '>)' and -1 or 0
        if ch == ',' and depth == 0:
            parts.append(cur); cur = ''
        else:
            cur += ch
    return parts + [cur]


DECL = re.compile(r'^[ \t]*(?:(?:public|private|protected|internal|abstract|open|final|static|data|sealed|inner)\s+)*'
                  r'(class|interface|object)\s+`?([\w$]+)`?', re.M)


def top_colon(s):
    depth = 0
    for i, ch in enumerate(s):
        depth += ch == '(' and 1 or ch == ')' and -1 or 0
        if ch == ':' and depth == 0:
            return i
    return -1


classes = {}   # fqn -> dict(pkg, imports, wild, supers, interfaces, text, kt, at)
for d, _, names in os.walk(src):
    for n in names:
        if not n.endswith(('.java', '.kt')):
            continue
        text = open(os.path.join(d, n), encoding='utf-8', errors='replace').read()
        kt = n.endswith('.kt')
        m = re.search(r'^\s*package\s+([\w.]+)', text, re.M)
        pkg = m.group(1) if m else ''
        imports = {}
        for m in re.finditer(r'^\s*import\s+([\w.]+)(?:\s+as\s+(\w+))?', text, re.M):
            imports[m.group(2) or m.group(1).rsplit('.', 1)[-1]] = m.group(1)
        wild = [m.group(1) for m in re.finditer(r'^\s*import\s+([\w.]+)\.\*', text, re.M)]
        for m in DECL.finditer(text):
            head = re.split(r'\{|\n\s*\n', text[m.end():], 1)[0]
            head = strip_nested(head, '<', '>')
            supers, interfaces = [], []
            if kt:
                c = top_colon(head)
                for part in split_top(head[c + 1:].split(' where ')[0]) if c >= 0 else []:
                    raw = part.split(' by ')[0]
                    name = raw.split('(')[0].strip()
                    if name:
                        supers.append(name)
                        if '(' not in raw:
                            interfaces.append(name)
            else:
                e = re.search(r'\bextends\s+([\w.\s,]+?)(?=\bimplements\b|$)', head)
                i = re.search(r'\bimplements\s+([\w.\s,]+)', head)
                ext = [x.strip() for x in e.group(1).split(',')] if e else []
                imp = [x.strip() for x in i.group(1).split(',')] if i else []
                supers = ext + imp
                interfaces = ext if m.group(1) == 'interface' else imp
            fqn = (pkg + '.' if pkg else '') + m.group(2)
            classes.setdefault(fqn, dict(pkg=pkg, imports=imports, wild=wild, supers=supers,
                                         interfaces=interfaces, text=text, kt=kt, at=m.start()))


def resolve(name, info):
    name = name.strip().strip('?')
    first, _, rest = name.partition('.')
    if first in info['imports']:
        return info['imports'][first] + ('.' + rest if rest else '')
    if rest and first[:1].islower():
        return name
    for cand in [info['pkg'] + '.' + name] + [w + '.' + name for w in info['wild']]:
        if cand in classes or cand in ROOTS:
            return cand
    return 'java.lang.' + name if not rest else name


def kinds(fqn, seen=None):
    """The library base types that fqn extends or implements."""
    seen = seen if seen is not None else set()
    if fqn in seen:
        return set()
    seen.add(fqn)
    if fqn in ROOTS:
        return {ROOTS[fqn]}
    info = classes.get(fqn)
    if not info:
        return set()
    found = set()
    for s in info['supers']:
        found |= kinds(resolve(s, info), seen)
    return found


def route_type(fqn):
    k = kinds(fqn)
    for t in ('ACTIVITY', 'PROVIDER', 'SERVICE', 'FRAGMENT'):
        if t in k:
            return t
    return None


shutil.rmtree(out, ignore_errors=True)
groups, providers, problems = {}, [], []
for fqn, info in sorted(classes.items()):
    pre = info['text'][:info['at']]
    i = pre.rfind('@Route')
    m = re.match(r'@Route\s*\(([^)]*)\)', pre[i:]) if i >= 0 else None
    if not m or DECL.search(pre[i:]):
        continue
    path = re.search(r'path\s*=\s*"([^"]+)"', m.group(1)).group(1)
    g = re.search(r'group\s*=\s*"([^"]+)"', m.group(1))
    group = g.group(1) if g else path.split('/')[1]
    t = route_type(fqn)
    if t is None:
        problems.append('%s (%s): no Activity, Fragment, Service or IProvider found among its supertypes' % (fqn, path))
        continue
    meta = 'RouteMeta.build(RouteType.%s, %s.class, "%s", "%s", null, -1, -2147483648)' % (t, fqn, path, group)
    groups.setdefault(group, []).append('    atlas.put("%s", %s);' % (path, meta))
    if t == 'PROVIDER':
        for i in info['interfaces']:
            r = resolve(i, info)
            if r == 'com.alibaba.android.arouter.facade.template.IProvider':
                providers.append('    providers.put("%s", %s);' % (fqn, meta))
            elif 'PROVIDER' in kinds(r):
                providers.append('    providers.put("%s", %s);' % (r, meta))

HEAD = ('package %s;\n\n%s\n/**\n * Written by tools/arouter-gen.py at build time: what arouter-compiler generates. Do not edit.\n */\n')
RIMP = ('import com.alibaba.android.arouter.facade.enums.RouteType;\nimport com.alibaba.android.arouter.facade.model.RouteMeta;\n'
        'import com.alibaba.android.arouter.facade.template.%s;\nimport java.util.Map;\n')


def write(pkg, name, body):
    d = os.path.join(out, pkg.replace('.', '/'))
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, name + '.java'), 'w', encoding='utf-8') as f:
        f.write(body)


rp = 'com.alibaba.android.arouter.routes'
if groups:
    for group, lines in groups.items():
        write(rp, 'ARouter$$Group$$' + group, HEAD % (rp, RIMP % 'IRouteGroup') +
              'public class ARouter$$Group$$%s implements IRouteGroup {\n  @Override\n'
              '  public void loadInto(Map<String, RouteMeta> atlas) {\n%s\n  }\n}\n' % (group, '\n'.join(lines)))
    write(rp, 'ARouter$$Root$$' + MODULE, HEAD % (rp, 'import com.alibaba.android.arouter.facade.template.IRouteGroup;\n'
          'import com.alibaba.android.arouter.facade.template.IRouteRoot;\nimport java.util.Map;\n') +
          'public class ARouter$$Root$$%s implements IRouteRoot {\n  @Override\n'
          '  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {\n%s\n  }\n}\n'
          % (MODULE, '\n'.join('    routes.put("%s", ARouter$$Group$$%s.class);' % (g, g) for g in sorted(groups))))
    write(rp, 'ARouter$$Providers$$' + MODULE, HEAD % (rp, RIMP % 'IProviderGroup') +
          'public class ARouter$$Providers$$%s implements IProviderGroup {\n  @Override\n'
          '  public void loadInto(Map<String, RouteMeta> providers) {\n%s\n  }\n}\n' % (MODULE, '\n'.join(providers)))

# @Autowired injectors
for fqn, info in sorted(classes.items()):
    text, name = info['text'], fqn.rsplit('.', 1)[1]
    if '@Autowired' not in text or fqn + '$$ARouter$$Autowired' in classes or '$$' in name:
        continue
    nxt = min([c['at'] for c in classes.values() if c['text'] is text and c['at'] > info['at']] + [len(text)])
    body = text[info['at']:nxt]
    t = route_type(fqn)
    lines = []
    for m in re.finditer(r'(?m)^[ \t]*(?:@[\w.]+(?:\([^)]*\))?\s+)*@Autowired\b(\s*\(([^)]*)\))?', body):
        decl = body[m.end():m.end() + 300]
        if info['kt']:
            f = re.search(r'\b(?:var|val)\s+(\w+)\s*(?::\s*([\w.]+))?', decl)
            field, ftype = f.group(1), f.group(2)
        else:
            f = re.search(r'([\w.]+)\s+(\w+)\s*[=;]', decl)
            ftype, field = f.group(1), f.group(2)
        n = re.search(r'name\s*=\s*"([^"]+)"', m.group(2) or '')
        key = n.group(1) if n else field
        if t == 'ACTIVITY':
            src_ = 'substitute.getIntent()'
            bundle = 'substitute.getIntent().getExtras()'
        elif t == 'FRAGMENT':
            src_ = bundle = 'substitute.getArguments()'
        else:
            problems.append('%s.%s: @Autowired outside an Activity or Fragment' % (fqn, field))
            continue
        if ftype in EXTRAS and t == 'ACTIVITY':
            lines.append('    substitute.%s = %s.get%sExtra("%s", substitute.%s);' % (field, src_, EXTRAS[ftype], key, field))
        elif ftype in EXTRAS:
            lines.append('    substitute.%s = %s.get%s("%s", substitute.%s);' % (field, src_, EXTRAS[ftype], key, field))
        elif ftype == 'String':
            lines.append('    substitute.%s = %s == null ? substitute.%s : %s.getString("%s", substitute.%s);'
                         % (field, bundle, field, bundle, key, field))
        else:
            problems.append('%s.%s: not injected (type %s: arouter-compiler leaves it to a SerializationService)' % (fqn, field, ftype or 'not declared'))
    if lines:
        write(info['pkg'], name + '$$ARouter$$Autowired', HEAD % (info['pkg'],
              'import com.alibaba.android.arouter.facade.service.SerializationService;\n'
              'import com.alibaba.android.arouter.facade.template.ISyringe;\n'
              'import com.alibaba.android.arouter.launcher.ARouter;\n') +
              'public class %s$$ARouter$$Autowired implements ISyringe {\n'
              '  private SerializationService serializationService;\n\n  @Override\n'
              '  public void inject(Object target) {\n'
              '    serializationService = ARouter.getInstance().navigation(SerializationService.class);\n'
              '    %s substitute = (%s)target;\n%s\n  }\n}\n' % (name, name, name, '\n'.join(lines)))

os.makedirs(out, exist_ok=True)
print('arouter-gen: %d routes in %d groups, %d providers' % (sum(map(len, groups.values())), len(groups), len(providers)))
for p in problems:
    print('arouter-gen: warning: ' + p)
