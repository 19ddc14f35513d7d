#!/usr/bin/env bash
# Unzips each AAR that Maven copied to $1, puts its classes.jar on the class path (target/classes,
# or target/test-classes for androidx.test) and has Debian's aapt make R and the resource apk.
set -euo pipefail
aars=$1 out=$2
mkdir -p "$out/classes" "$out/test-classes" "$out/generated-sources/r"
res=()
for f in "$aars"/*.aar; do
    d=${f%.aar}
    rm -rf "$d" && unzip -qo "$f" -d "$d"
    case $d in */androidx.test.*) classes=$out/test-classes ;; *) classes=$out/classes ;; esac
    [ ! -f "$d/classes.jar" ] || unzip -qo "$d/classes.jar" -d "$classes"
    [ ! -d "$d/res" ] || res+=(-S "$d/res")
done
# Each support library reads its own R, so aapt writes one for every package of theirs.
packages=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aars"/com.android.support.*/AndroidManifest.xml | paste -sd:)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$packages" \
    -J "$out/generated-sources/r" -F "$out/resources.ap_"
