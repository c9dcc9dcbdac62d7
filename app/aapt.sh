#!/usr/bin/env bash
# R for the app and for every library, from src/main/res and the libraries' (rewritten) res, by Debian's aapt.
set -euo pipefail
libs=../libs/target/aar
args=(); pkgs=()
for d in "$libs"/*/; do
  [ -d "$d/res" ] && args+=(-S "$d/res")
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" 2>/dev/null | head -1 | cut -d'"' -f2 || true)
  [ -n "$p" ] && pkgs+=("$p")
done
mkdir -p target/generated-sources/r
aapt package -f -m --auto-add-overlay -J target/generated-sources/r -M ../src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S ../src/main/res "${args[@]}" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F target/resources.ap_
# The libraries' R classes are for their own code only: compiled here, apart from the Kotlin sources.
rm -rf target/generated-sources/rlib && mkdir -p target/generated-sources/rlib target/classes
( cd target/generated-sources/r && find . -name R.java ! -path './norsaria/*' -exec cp --parents {} ../rlib/ \; -delete )
javac -nowarn -encoding UTF-8 -d target/classes $(find target/generated-sources/rlib -name R.java)
