#!/usr/bin/env python3
"""Points class files built against the old Android support library at its androidx classes (what an
Android build's Jetifier does): rewrites the names in each class file's constant pool. Usage: jetify.py JAR..."""
import re, struct, sys, zipfile, os

MOVES = {
    'android/support/design/widget/AppBarLayout': 'com/google/android/material/appbar/AppBarLayout',
    'android/support/design/widget/CoordinatorLayout': 'androidx/coordinatorlayout/widget/CoordinatorLayout',
    'android/support/v4/app/Fragment': 'androidx/fragment/app/Fragment',
    'android/support/v4/content/ContextCompat': 'androidx/core/content/ContextCompat',
    'android/support/v4/view/NestedScrollingChild': 'androidx/core/view/NestedScrollingChild',
    'android/support/v4/view/NestedScrollingChildHelper': 'androidx/core/view/NestedScrollingChildHelper',
    'android/support/v4/view/NestedScrollingParent': 'androidx/core/view/NestedScrollingParent',
    'android/support/v4/view/NestedScrollingParentHelper': 'androidx/core/view/NestedScrollingParentHelper',
    'android/support/v4/view/ScrollingView': 'androidx/core/view/ScrollingView',
    'android/support/v4/view/ViewCompat': 'androidx/core/view/ViewCompat',
    'android/support/v4/view/ViewPager': 'androidx/viewpager/widget/ViewPager',
    'android/support/v4/view/animation/FastOutSlowInInterpolator': 'androidx/interpolator/view/animation/FastOutSlowInInterpolator',
    'android/support/v4/widget/NestedScrollView': 'androidx/core/widget/NestedScrollView',
    'android/support/v7/app/ActionBar': 'androidx/appcompat/app/ActionBar',
    'android/support/v7/app/AppCompatActivity': 'androidx/appcompat/app/AppCompatActivity',
    'android/support/v7/widget/RecyclerView': 'androidx/recyclerview/widget/RecyclerView',
    'android/support/v7/widget/Toolbar': 'androidx/appcompat/widget/Toolbar',
}
NAME = re.compile(r'android/support/[A-Za-z0-9_/]+')

def move(m):
    name = m.group(0)
    if name.startswith('android/support/annotation/'):
        return 'androidx/annotation/' + name[len('android/support/annotation/'):]
    return MOVES.get(name, name)

def rewrite(data):
    count = struct.unpack('>H', data[8:10])[0]
    out, i, k = [data[:10]], 10, 1
    while k < count:
        tag = data[i]
        if tag == 1:
            n = struct.unpack('>H', data[i + 1:i + 3])[0]
            text = data[i + 3:i + 3 + n].decode('utf-8', 'surrogateescape')
            text = NAME.sub(move, text).encode('utf-8', 'surrogateescape')
            out.append(bytes([1]) + struct.pack('>H', len(text)) + text)
            i += 3 + n
        else:
            size = {3: 5, 4: 5, 5: 9, 6: 9, 7: 3, 8: 3, 9: 5, 10: 5, 11: 5, 12: 5, 15: 4, 16: 3, 17: 5, 18: 5, 19: 3, 20: 3}[tag]
            out.append(data[i:i + size])
            i += size
            k += 1 if tag in (5, 6) else 0
        k += 1
    out.append(data[i:])
    return b''.join(out)

for jar in sys.argv[1:]:
    tmp = jar + '.tmp'
    with zipfile.ZipFile(jar) as src, zipfile.ZipFile(tmp, 'w', zipfile.ZIP_DEFLATED) as dst:
        for item in src.infolist():
            data = src.read(item)
            if item.filename.endswith('.class') and b'android/support/' in data:
                data = rewrite(data)
            dst.writestr(item, data)
    os.replace(tmp, jar)
