# Packages src/main/res at R.java's ids into target/resources.ap_ and unpacks androidx.test:monitor; $1: Maven repository.
set -e
v=14-robolectric-10818077
rm -rf target/res
cp -r src/main/res target
awk 'BEGIN{print "<resources>"} $4=="class"{t=$5} $3=="int"{n=$4; if(t=="style")gsub("_",".",n); sub(";","",$6); print "<public type=\""t"\" name=\""n"\" id=\""$6"\"/>"} END{print "</resources>"}' src/main/java/ro/almerio/app/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I $1/org/robolectric/android-all/$v/android-all-$v.jar -F target/resources.ap_
cd target
jar xf $1/androidx/test/monitor/*/*.aar classes.jar
cd test-classes
jar xf ../classes.jar
