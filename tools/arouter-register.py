#!/usr/bin/env python3
"""Does what ARouter's register plugin (arouter-register) does in a Gradle build: it fills
LogisticsCenter.loadRouterMap() with one register("<class>") call for each route table in
com.alibaba.android.arouter.routes (ARouter$$Root$$*, ARouter$$Providers$$*,
ARouter$$Interceptors$$*), so that ARouter.init loads them by name instead of scanning dex files,
which do not exist here.  Called after compiling (see pom.xml):
    arouter-register.py <classes dir> <dir of the unpacked AARs>
LogisticsCenter.class is read from arouter-api's classes.jar and written into <classes dir>; the method's
original body (registerByPlugin = false) is kept before the calls."""
import glob, os, struct, sys, zipfile

classes = sys.argv[1]
routes_dir = os.path.join(classes, 'com/alibaba/android/arouter/routes')
prefixes = ('ARouter$$Root$$', 'ARouter$$Providers$$', 'ARouter$$Interceptors$$')
names = sorted('com.alibaba.android.arouter.routes.' + n[:-6] for n in os.listdir(routes_dir)
               if n.endswith('.class') and n.startswith(prefixes))
entry = 'com/alibaba/android/arouter/core/LogisticsCenter.class'
path = os.path.join(classes, entry)
data = zipfile.ZipFile(glob.glob(os.path.join(sys.argv[2], 'arouter-api-*/classes.jar'))[0]).read(entry)

# constant pool: keep it as it is and append the new entries
count = struct.unpack_from('>H', data, 8)[0]
pos, i, utf8 = 10, 1, {}
sizes = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4,
         19: 2, 20: 2}
while i < count:
    tag = data[pos]
    if tag == 1:
        n = struct.unpack_from('>H', data, pos + 1)[0]
        utf8[i] = data[pos + 3:pos + 3 + n].decode('utf-8')
        pos += 3 + n
    else:
        pos += 1 + sizes[tag]
    i += 2 if tag in (5, 6) else 1
cp_end = pos
this_class = struct.unpack_from('>H', data, cp_end + 2)[0]
extra = bytearray()


def add(entry):
    global count
    extra.extend(entry)
    count += 1
    return count - 1


def add_utf8(s):
    b = s.encode('utf-8')
    return add(b'\x01' + struct.pack('>H', len(b)) + b)


nat = add(b'\x0c' + struct.pack('>HH', add_utf8('register'), add_utf8('(Ljava/lang/String;)V')))
register = add(b'\x0a' + struct.pack('>HH', this_class, nat))
strings = [add(b'\x08' + struct.pack('>H', add_utf8(n))) for n in names]


def skip_members(p):
    n = struct.unpack_from('>H', data, p)[0]
    p += 2
    for _ in range(n):
        p += 6
        attrs = struct.unpack_from('>H', data, p)[0]
        p += 2
        for _ in range(attrs):
            p += 6 + struct.unpack_from('>I', data, p + 2)[0]
    return p


# methods: find loadRouterMap()V and give its Code attribute the new body
p = cp_end + 6
p += 2 + 2 * struct.unpack_from('>H', data, p)[0]  # interfaces
p = skip_members(p)                                 # fields
methods = struct.unpack_from('>H', data, p)[0]
p += 2
code_at = code_len = None
for _ in range(methods):
    name, desc, attrs = struct.unpack_from('>HHH', data, p + 2)
    p += 8
    for _ in range(attrs):
        alen = struct.unpack_from('>I', data, p + 2)[0]
        if utf8[name] == 'loadRouterMap' and utf8[desc] == '()V' and utf8[struct.unpack_from('>H', data, p)[0]] == 'Code':
            code_at, code_len = p, alen
        p += 6 + alen
if code_at is None:
    sys.exit('arouter-register: LogisticsCenter.loadRouterMap()V not found')
old = data[code_at + 6:code_at + 6 + code_len]
old_code = old[8:8 + struct.unpack_from('>I', old, 4)[0]]
if old_code != b'\x03\xb3' + old_code[2:4] + b'\xb1':
    sys.exit('arouter-register: loadRouterMap() is not the one this script knows')
code = bytearray(old_code[:4])                      # registerByPlugin = false
for s in strings:
    code += b'\x13' + struct.pack('>H', s)          # ldc_w "<class>"
    code += b'\xb8' + struct.pack('>H', register)   # invokestatic register(String)
code += b'\xb1'                                     # return
body = struct.pack('>HHI', 1, 0, len(code)) + code + struct.pack('>HH', 0, 0)
attr = data[code_at:code_at + 2] + struct.pack('>I', len(body)) + body

out = (data[:8] + struct.pack('>H', count) + data[10:cp_end] + extra + data[cp_end:code_at]
       + attr + data[code_at + 6 + code_len:])
open(path, 'wb').write(out)
print('arouter-register: %d route tables: %s' % (len(names), ' '.join(n.rsplit('.', 1)[1] for n in names)))
