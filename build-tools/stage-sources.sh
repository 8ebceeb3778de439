#!/usr/bin/env bash
# Runs in Maven's generate-sources phase, before android-prepare.sh (see pom.xml, maven-antrun-plugin):
# copies src/main/java to target/staged-src, leaving out the files that build-tools/excluded-sources.txt
# names (one path or rsync pattern per line, relative to src/main/java; '#' starts the reason).
# Kotlin and javac compile the staged copy, so a file can be kept out of the build without touching it.
set -euo pipefail
BASEDIR=$1
BUILD=$2
LIST=$BASEDIR/build-tools/excluded-sources.txt
mkdir -p "$BUILD/staged-src"
patterns=$(mktemp)
[ -f "$LIST" ] && sed -e 's/#.*//' -e 's/[[:space:]]*$//' -e '/^$/d' -e 's#^#/#' "$LIST" > "$patterns"
rsync -a --delete --delete-excluded --checksum --exclude-from="$patterns" "$BASEDIR/src/main/java/" "$BUILD/staged-src/"
rm -f "$patterns"
echo "stage-sources: $(find "$BUILD/staged-src" -type f | wc -l) source files staged"
