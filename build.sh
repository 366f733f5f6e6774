set -e
mvn -q dependency:copy-dependencies -DincludeTypes=aar -DoutputDirectory=target/aar
mkdir -p target/gen
S= P=
for a in target/aar/*.aar; do
  d=${a%.aar}; unzip -qo $a -d $d; unzip -qo $d/classes.jar -d target/classes
  [ -d $d/res ] && S="$S -S $d/res" && P=$P:$(grep -o 'package="[^"]*' $d/AndroidManifest.xml | cut -c10-)
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $S --extra-packages ${P#:} \
  -I /usr/share/android-framework-res/framework-res.apk -J target/gen -F target/app.ap_
javac -d target/classes $(find target/gen -name '*.java')
