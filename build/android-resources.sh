#!/usr/bin/env bash
# Unpacks the AAR dependencies (classes into target/classes or target/test-classes, resources
# fixed for aapt v1) and runs Debian's aapt over the app's and the libraries' resources, writing
# R into target/generated-sources/r and the compiled resources and assets into target/resources.ap_.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/aar" "$T/classes" "$T/test-classes" "$T/generated-sources/r"

main_aars=$(tr ':' '\n' < "$T/aars-main.txt")
all_aars=$(tr ':' '\n' < "$T/aars-all.txt")
res_args=()
packages=(com.evraria.module_video com.evraria.module_svg_paint)

for aar in $all_aars; do
  name=$(basename "$aar" .aar)
  dir="$T/aar/$name"
  if [ ! -d "$dir" ]; then
    unzip -q -o "$aar" -d "$dir"
    if [ -d "$dir/res" ]; then
      find "$dir/res" -path '*/values*' -name '*.xml' -exec perl -0pi -e \
        's/<id name="([^"]*)"\s*\/>/<item type="id" name="$1"\/>/g; s/(<attr name="android:[^"]*")\s+format="[^"]*"/$1/g; s/<attr format="[^"]*" (name="android:[^"]*")/<attr $1/g' {} +
      find "$dir/res" -path '*/layout*' -name '*.xml' -exec perl -pi -e 's/"\@id\//"\@+id\//g' {} +
    fi
  fi
  dest="$T/test-classes"
  if grep -qxF "$aar" <<< "$main_aars"; then dest="$T/classes"; fi
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$dest"
  done
  if grep -qxF "$aar" <<< "$main_aars" && [ -d "$dir/res" ] && [ -s "$dir/R.txt" ]; then
    res_args+=(-S "$dir/res")
    packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
done

extra=$(printf '%s:' "${packages[@]}")
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M src/main/AndroidManifest.xml -I "$FRAMEWORK" \
  -S src/main/res "${res_args[@]}" \
  --extra-packages "${extra%:}" \
  -J "$T/generated-sources/r" -F "$T/resources.ap_"

# aapt v1 refuses asset names outside ASCII, so the assets are added to the package afterwards.
rm -rf "$T/apk" && mkdir -p "$T/apk" && cp -r src/main/assets "$T/apk/assets"
jar --update --no-manifest --file "$T/resources.ap_" -C "$T/apk" assets
