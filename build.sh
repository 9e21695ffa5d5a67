#!/bin/sh
# Builds R.java and the app's resources, then checks that aapt gives each resource the id that R.java holds.
set -e
mkdir -p target/classes
javac -d target/classes src/main/java/com/qs/football/play/football/soccer2018/R.java
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F target/app.apk -J target --output-text-symbols target
sed -n 's/.* int \([A-Za-z0-9_]*\) = \([0-9]*\);/\1 \2/p' src/main/java/com/qs/football/play/football/soccer2018/R.java | sort >target/expected
grep '^int ' target/R.txt | while read -r _ _ name id; do echo "$name $((id))"; done | sort >target/actual
diff target/expected target/actual
echo "$(wc -l <target/expected) passed, 0 failed"
