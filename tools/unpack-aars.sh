#!/usr/bin/env bash
# Unzip every <dir>/*.aar into <out>/<name>/ (Maven's archivers don't know the aar type).
set -euo pipefail
IN=$1; OUT=$2
rm -rf "$OUT"; mkdir -p "$OUT"
shopt -s nullglob
for f in "$IN"/*.aar; do
  n=$(basename "$f" .aar)
  mkdir -p "$OUT/$n"
  unzip -q -o "$f" -d "$OUT/$n"
done
# aapt (v1) cannot read two constructs that aapt2-era AARs contain in res/values*/*.xml:
#  - <id name="x"/>                       -> <item type="id" name="x"/>
#  - <attr format="f" name="android:x"/>   -> <attr name="android:x"/>  (redefining a framework attr's format)
find "$OUT" -path '*/res/values*' -name '*.xml' -exec sed -i -E \
  -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
  -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
#  - layouts may reference an id before the line that declares it (@id/x): aapt2 allows it, aapt does not
find "$OUT" -path '*/res/layout*' -name '*.xml' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
#  - <dimen name="x">30%</dimen> (a fraction in a dimen, material >= 1.6) -> <item type="dimen" format="fraction">
find "$OUT" -path '*/res/values*' -name '*.xml' -exec sed -i -E \
  's#<dimen name="([^"]*)">([0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
#  - resources qualified -v31 and up refer to framework resources (@android:color/system_neutral1_*, ...) that
#    API 29's framework-res.apk lacks: drop them (the unqualified defaults are used, also under Robolectric sdk 35)
find "$OUT" -mindepth 3 -maxdepth 3 -type d -path '*/res/*' -regextype posix-extended -regex '.*-v(3[1-9]|[4-9][0-9])(-.*)?$' -exec rm -rf {} +
#  - <attr name="android:lStar"/> inside declare-styleable ColorStateListItem (androidx.core >= 1.7): lStar is an
#    API-31 framework attr that API 29's framework-res.apk lacks ("unable to find attribute android:lStar").
#    Delete the line here; tools/patch-r-lstar.pl puts android:lStar (0x01010647) back into the generated R classes.
find "$OUT" -path '*/res/values*' -name '*.xml' -exec sed -i -E '/<attr name="android:lStar"[[:space:]]*\/>/d' {} +
