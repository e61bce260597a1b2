#!/usr/bin/env bash
# Maven puts no AAR on a class path. Called by pom.xml at generate-sources: unpacks each AAR that
# copy-dependencies fetched, puts the classes of the runtime ones into target/classes and of the
# test-only ones into target/test-classes, then links src/main/res with every runtime AAR's res/ into
# target/resources.ap_ and writes R.java for this app and for the AAR packages that use R.
set -euo pipefail
aars=$1; target=$2; framework=$3
cd "$(dirname "$0")/.."
res_args=(); pkgs=()
mkdir -p "$target/classes" "$target/test-classes" "$target/generated-sources/r"
for kind in main test; do
  [ -d "$aars/$kind" ] || continue
  out="$target/classes"; [ "$kind" = test ] && out="$target/test-classes"
  for f in "$aars/$kind"/*.aar; do
    [ -e "$f" ] || continue
    name=$(basename "$f" .aar)
    # a test-scope copy also lists the runtime AARs: those go to the main output only
    [ "$kind" = test ] && [ -e "$aars/main/$name.aar" ] && continue
    d="$aars/unpacked/$name"
    if [ ! -d "$d" ]; then mkdir -p "$d"; unzip -q -o "$f" -d "$d"; fi
    [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$out" -x 'META-INF/*'
    for j in "$d"/libs/*.jar; do [ -e "$j" ] && unzip -q -o "$j" -d "$out" -x 'META-INF/*'; done
    if [ "$kind" = main ]; then
      [ -d "$d/res" ] && res_args+=(-S "$d/res")
      p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
      [ -n "$p" ] && [ -n "$(ls -A "$d/res" 2>/dev/null)" ] && pkgs+=("$p")
    fi
  done
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" -A src/main/assets \
  -I "$framework" -J "$target/generated-sources/r" -F "$target/resources.ap_" \
  ${extra:+--extra-packages "$extra"}
