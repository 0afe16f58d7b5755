#!/usr/bin/env bash
# Unpacks each AAR that Maven copied to target/aars into target/aar/<name>/ and merges its
# classes.jar and libs/*.jar into target/classes (this module's jar). META-INF/*.kotlin_module
# files are kept, or kotlinc cannot see the libraries' top-level and extension functions.
# aapt v1 rejects four aapt2-era forms in the libraries' res/; they are rewritten here.
set -euo pipefail
cd "$(dirname "$0")/target"
rm -rf aar && mkdir -p aar classes
for f in aars/*.aar; do
  d="aar/$(basename "$f" .aar)"
  mkdir -p "$d" && (cd "$d" && jar xf "../../$f")
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && (cd classes && jar xf "../$j")
  done
  [ -d "$d/res" ] || continue
  find "$d/res" -path '*/values*/*.xml' -exec perl -0pi -e '
    s{<id name="([^"]*)"\s*/>}{<item type="id" name="$1"/>}g;
    s{<id name="([^"]*)">\s*</id>}{<item type="id" name="$1"/>}g;
    s{(<attr name="android:[^"]*")\s+format="[^"]*"}{$1}g;
    s{<attr format="[^"]*"\s+(name="android:[^"]*")}{<attr $1}g;
    s{<dimen name="([^"]*)">(-?[0-9.]+)</dimen>}{<item format="float" type="dimen" name="$1">$2</item>}g' {} +
  find "$d/res" \( -path '*/layout*/*.xml' -o -path '*/menu*/*.xml' -o -path '*/xml*/*.xml' \) \
    -exec perl -pi -e 's{"\@id/}{"\@+id/}g' {} +
done
rm -f classes/META-INF/MANIFEST.MF
