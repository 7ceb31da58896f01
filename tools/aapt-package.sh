#!/usr/bin/env bash
# Compile the app's res plus every unpacked AAR's res with aapt (v1), emit R.java for the app
# package and for every AAR package whose R.txt is non-empty, and write the resources APK (.ap_).
# The app's res is copied first and given a values/public.xml that pins the ids of the kept R.java files.
# usage: aapt-package.sh <aars-dir> <AndroidManifest.xml> <app-res-dir> <gen-dir> <out.ap_> <merged-assets-dir> <app-assets-dir> [kept R.java...]
set -euo pipefail
AARS=$1; MANIFEST=$2; SRC_RES=$3; GEN=$4; APK=$5; ASSETS=$6; APP_ASSETS=$7; shift 7
RES=$(dirname "$APK")/app-res
rm -rf "$RES"; cp -r "$SRC_RES" "$RES"
python3 "$(dirname "$0")/pin-ids.py" "$RES" "$@"
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}
res_args=(); pkgs=()
rm -rf "$ASSETS"; mkdir -p "$ASSETS" "$GEN" "$(dirname "$APK")"
[ -n "$APP_ASSETS" ] && [ -d "$APP_ASSETS" ] && cp -r "$APP_ASSETS"/. "$ASSETS"/
for d in "$AARS"/*/; do
  d=${d%/}
  [ -f "$d/AndroidManifest.xml" ] || continue
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
  if [ -d "$d/assets" ]; then cp -rn "$d/assets"/. "$ASSETS"/; fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
set -x
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" -I "$FRAMEWORK" \
  -S "$RES" "${res_args[@]}" \
  -A "$ASSETS" \
  -J "$GEN" --extra-packages "$extra" \
  -F "$APK"
set +x
# aapt compiled core's ColorStateListItem without android:lStar (deleted by unpack-aars.sh): put it back in R
find "$GEN" -name R.java -exec perl "$(dirname "$0")/patch-r-lstar.pl" {} +
