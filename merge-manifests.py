#!/usr/bin/env python3
"""Merge the libraries' manifests into the app's, as the Android build's manifest merger does, for Robolectric
(android_merged_manifest): each library's components (activity, provider, service, receiver; with their meta-data)
and permissions are added to the app's manifest; ${applicationId} becomes the app's package; tools: attributes drop.
usage: merge-manifests.py APP_MANIFEST OUT AAR_DIR...
"""
import re, sys, pathlib
import xml.etree.ElementTree as ET

A = '{http://schemas.android.com/apk/res/android}'
ET.register_namespace('android', A[1:-1])
app_path, out = sys.argv[1], sys.argv[2]
app = ET.parse(app_path).getroot()
package = app.get('package')
application = app.find('application')
have = {(c.tag, c.get(A + 'name')) for c in application}
perms = {p.get(A + 'name') for p in app.findall('uses-permission')}


def clean(element):
    for k in [k for k in element.attrib if k.startswith('{http://schemas.android.com/tools}')]:
        del element.attrib[k]
    for k, v in element.attrib.items():
        element.set(k, v.replace('${applicationId}', package))
    for child in element:
        clean(child)


for d in map(pathlib.Path, sys.argv[3:]):
    man = d / 'AndroidManifest.xml'
    if not man.is_file():
        continue
    lib = ET.parse(man).getroot()
    clean(lib)
    for p in lib.findall('uses-permission'):
        if p.get(A + 'name') not in perms:
            perms.add(p.get(A + 'name'))
            app.insert(list(app).index(application), p)
    lib_app = lib.find('application')
    for c in ([] if lib_app is None else list(lib_app)):
        key = (c.tag, c.get(A + 'name'))
        if c.tag not in ('activity', 'provider', 'service', 'receiver'):
            continue
        if key in have:
            mine = next(x for x in application if (x.tag, x.get(A + 'name')) == key)
            names = {m.get(A + 'name') for m in mine}
            mine.extend(m for m in c if m.get(A + 'name') not in names)
        else:
            have.add(key)
            application.append(c)
ET.ElementTree(app).write(out, encoding='utf-8', xml_declaration=True)
