#!/usr/bin/env bash
# Unpacks every AAR copied to $1/aar-files: classes (with their kotlin_module files) into $1/classes,
# res/ into $1/aar/<name>/res, rewritten so that Debian's aapt (aapt1, API 29 framework) reads it.
set -euo pipefail
t="$1"
rm -rf "$t/aar" && mkdir -p "$t/aar" "$t/classes"
for f in "$t"/aar-files/*.aar; do
  n=$(basename "$f" .aar)
  mkdir -p "$t/aar/$n"
  unzip -qo "$f" -d "$t/aar/$n" || [ $? -eq 11 ]
done
for j in "$t"/aar/*/classes.jar "$t"/aar/*/libs/*.jar; do
  [ -f "$j" ] || continue
  unzip -qo "$j" -d "$t/classes" -x 'META-INF/MANIFEST.MF' 2>/dev/null || [ $? -eq 11 ]
done
# aapt1 rewrites of the libraries' res (never the project's own)
find "$t/aar" -path '*/res/*-v3?' -type d -prune -exec rm -rf {} +
find "$t/aar" -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r perl -0pi -e '
  s{<id name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
  s{<attr format="[^"]*" name="android:}{<attr name="android:}g;
  s{<attr name="android:lStar"\s*/>}{<attr name="android_lStar" format="float"/>}g;
  s{<dimen name="([^"]+)">([^<]*%)</dimen>}{<item name="$1" type="dimen" format="fraction">$2</item>}g;'
find "$t/aar" -path '*/res/layout*' -name '*.xml' -print0 | xargs -0 -r perl -pi -e 's{="\@id/}{="\@+id/}g'
# material's macros: aapt1 has none, so each @macro/x becomes its value and the macro lines go
find "$t/aar" -path '*/res/*' -name '*.xml' -print0 | xargs -0 -r perl -0 -e '
  my %m; my @f = @ARGV;
  for my $f (@f) { local $/; open my $h, "<", $f or next; my $c = <$h>;
    while ($c =~ /<macro name="([^"]+)">([^<]*)<\/macro>/g) { $m{$1} = $2 } }
  exit 0 unless %m;
  for my $f (@f) { local $/; open my $h, "<", $f or next; my $c = <$h>; close $h; my $o = $c;
    $c =~ s{\@macro/(\w+)}{exists $m{$1} ? $m{$1} : "\@macro/$1"}ge;
    $c =~ s{^\s*<macro name="[^"]+">[^<]*</macro>\s*\n}{}mg;
    if ($c ne $o) { open my $w, ">", $f or die; print $w $c; close $w } }'
