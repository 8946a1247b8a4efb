#!/usr/bin/env bash
# Unpacks the AARs that Maven copied (target/aars), puts their classes into target/classes, and links
# the app's resources with theirs by Debian's aapt into R classes and target/resources.ap_.
set -euo pipefail
cd "$(dirname "$0")/.."
T="${1:-target}"
rm -rf "$T/aar-unpacked" "$T/generated-sources/r"
mkdir -p "$T/aar-unpacked" "$T/classes" "$T/generated-sources/r" "$T/test-libs"
pkgs=(); res=()
for a in "$T"/aars/*.aar; do
  d="$T/aar-unpacked/$(basename "$a" .aar)"
  mkdir -p "$d" && unzip -qo "$a" -d "$d"
  case "$d" in  # built against the old support library: point them at androidx, as Jetifier would
    */refresh-*|*/ucrop-*) python3 build/jetify.py "$d/classes.jar"
      grep -rl "android.support.v7.widget.Toolbar" "$d/res" | xargs -r sed -i 's/android\.support\.v7\.widget\.Toolbar/androidx.appcompat.widget.Toolbar/g' || true ;;
  esac
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$T/classes" -x 'META-INF/*'
  done
  [ -d "$d/res" ] && res+=(-S "$d/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
for a in "$T"/test-aars/*.aar; do
  d="$T/aar-unpacked/test-$(basename "$a" .aar)"
  mkdir -p "$d" && unzip -qo "$a" -d "$d" && cp "$d/classes.jar" "$T/test-libs/$(basename "$a" .aar | sed 's/-[0-9.]*$//').jar"
done
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$T/generated-sources/r" -F "$T/resources.ap_" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
