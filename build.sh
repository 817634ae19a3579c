#!/bin/sh -e
# Compiles R, then packs the manifest and resources at the ids that R.java gives them.
mvn -q package dependency:copy-dependencies -Dmdep.stripVersion
mkdir -p target/res/values
awk 'BEGIN{print "<resources>"} /class/{t=$5} /int/{n=$4; if(t=="style") gsub("_",".",n); sub(";","",$6)
  print "<public type=\""t"\" name=\""n"\" id=\""$6"\"/>"} END{print "</resources>"}' \
  src/main/java/com/evnetec/vavada/R.java >target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/res --auto-add-overlay \
  -I target/dependency/android-all.jar -F target/resources.ap_
