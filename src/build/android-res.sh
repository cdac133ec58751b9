#!/usr/bin/env bash
# Android resources + AARs for a plain Maven build (no SDK, no Gradle), run by exec-maven-plugin.
#   android-res.sh BASEDIR BUILDDIR ANDROID_ALL_JAR R_PACKAGE [TOOL_CLASSPATH]
#   TOOL_CLASSPATH: holds jetifier-processor (exec-maven-plugin <classpath/> + includePluginDependencies); when given,
#   support-library AARs (android.support.* refs, no androidx.* refs: arouter-api) are jetified by src/build/Jetify.java
# Needs: apt-get install -y aapt android-framework-res   (aapt v1 + API 29 framework-res.apk)
# Inputs : BUILDDIR/android/aar/*.aar (main) and BUILDDIR/android/aar-test/*.aar (copied by maven-dependency-plugin)
# Outputs: AAR classes in BUILDDIR/classes (test AARs: BUILDDIR/test-classes), R classes compiled into
#          BUILDDIR/classes, BUILDDIR/android/resources.ap_, test-classes/com/android/tools/test_config.properties
set -euo pipefail
trap 'echo "android-res: failed at line $LINENO" >&2' ERR
BASE=$1 T=$2 ANDROID_ALL=$3 PKG=$4 TOOLCP=${5:-}   # TOOLCP: class path holding jetifier-processor
FW=/usr/share/android-framework-res/framework-res.apk
A=$T/android X=$T/android/x
command -v aapt >/dev/null && [ -f $FW ] || { echo "need: apt-get install -y aapt android-framework-res" >&2; exit 1; }
mkdir -p $X $A/unpacked

patch_res() { # AGP/aapt2-era AAR res -> something aapt v1 accepts
  local r=$1
  find $r -path '*/values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
    -e 's#<dimen name="([^"]*)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen">\2</item>#g' {} +
  find $r -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
  if grep -qs '<macro ' $r/values/values.xml; then   # aapt2 <macro>: inline the values, drop the definitions
    sed -n -E 's#.*<macro name="([^"]*)">([^<]*)</macro>.*#s|@macro/\1\\b|\2|g#p' $r/values/values.xml > $r/../macros.sed
    grep -rlZ '@macro/' $r | xargs -0 -r sed -i -f $r/../macros.sed
    sed -i '/<macro /d' $r/values/values.xml
  fi
}

refs() { unzip -p $1 '*.class' | grep -ac $2 || true; }   # count of class-file lines naming $2 (no grep -q: pipefail)

# 1. unpack each AAR once; its classes.jar (+ libs/*.jar) go onto the compile/test class path
LIBS=()
for src in aar:classes aar-test:test-classes; do
  for aar in $A/${src%%:*}/*.aar; do
    [ -e "$aar" ] || continue
    n=$(basename $aar .aar) d=$X/$(basename $aar .aar) out=$T/${src#*:}
    if [ ! -f $d/.done ]; then
      rm -rf $d; unzip -qo $aar -d $d
      # Jetifier (AGP's enableJetifier): a classes.jar that uses android.support.* and no androidx.* is rewritten
      if [ -n "$TOOLCP" ] && [ -f $d/classes.jar ] && [ $(refs $d/classes.jar android/support/) -gt 0 ] \
         && [ $(refs $d/classes.jar androidx/) -eq 0 ]; then
        mv $d/classes.jar $d/classes-support.jar
        java -cp "$TOOLCP" $BASE/src/build/Jetify.java $d/classes-support.jar $d/classes.jar
        echo "android-res: jetified $n"
      fi
      if [ -d $d/res ]; then patch_res $d/res; fi
      touch $d/.done
    fi
    if [ ! -f $A/unpacked/$n.${src#*:} ]; then
      for j in $d/classes.jar $d/libs/*.jar; do if [ -f $j ]; then unzip -qo $j -d $out; fi; done
      rm -f $out/META-INF/MANIFEST.MF
      touch $A/unpacked/$n.${src#*:}
    fi
    if [ ${src%%:*} = aar ]; then LIBS+=($d); fi
  done
done

# 2. tell Robolectric (binary resources mode) where the manifest and the resource apk are;
#    then skip the rest when nothing changed since the last run
mkdir -p $T/test-classes/com/android/tools
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' \
  $BASE/src/main/AndroidManifest.xml $A/resources.ap_ $PKG > $T/test-classes/com/android/tools/test_config.properties
STAMP=$A/.stamp
if [ -f $STAMP ] && [ -z "$(find $BASE/src/main/res $BASE/src/main/AndroidManifest.xml $A/aar $0 \
     $(find $BASE/src/main/java -name R.java) -newer $STAMP 2>/dev/null | head -1)" ]; then
  echo "android-res: up to date"; exit 0
fi
RES=() RESDIRS=()
for d in "${LIBS[@]}"; do if [ -n "$(ls -A $d/res 2>/dev/null)" ]; then RES+=(-S $d/res) RESDIRS+=($d/res); fi; done

# 3. framework attrs/colors newer than API 29 that the AARs use (android:lStar, @android:color/system_*):
#    a tiny extra "android" package (-x => package id 0x01) with their real API 35 ids from android-all
if [ ! -f $A/fwext.apk ]; then
  rm -rf $A/fwext; mkdir -p $A/fwext/res/values $A/fwext/cls
  aapt dump resources $FW | sed -n -E 's#.*spec resource 0x[0-9a-f]+ android:([a-z]+/[^:]+):.*#\1#p' | sort -u > $A/fwext/fw.names
  { grep -rhoE '(android:[A-Za-z0-9_]+=|@android:[a-z]+/[A-Za-z0-9_.]+|\?android:(attr/)?[A-Za-z0-9_]+|name="android:[A-Za-z0-9_]+")' \
      $BASE/src/main/res "${RESDIRS[@]}" || true; } \
    | sed -E 's#^android:(.*)=$#attr/\1#; s#^@android:##; s#^\?android:(attr/)?#attr/#; s#^name="android:(.*)"$#attr/\1#' \
    | sort -u | comm -23 - $A/fwext/fw.names > $A/fwext/missing.names
  if [ -s $A/fwext/missing.names ]; then
    types=$(cut -d/ -f1 $A/fwext/missing.names | sort -u)
    unzip -qo $ANDROID_ALL $(for t in $types; do echo "android/R\$$t.class"; done) -d $A/fwext/cls
    javap -constants -cp $A/fwext/cls $(for t in $types; do echo "android.R\$$t"; done) \
      | awk '/^public final class android.R\$/{t=$4; sub(/.*\$/,"",t); sub(/ .*/,"",t)}
             /static final int/{n=$5; v=$7; sub(/;/,"",v); print t"/"n, v}' > $A/fwext/r35.ids
    awk -v out=$A/fwext/res/values 'NR==FNR{id[$1]=$2; next}
      { k=$1; gsub(/\./,"_",k); split($1,p,"/"); t=p[1]; n=p[2]
        if (!(k in id)) { print "android-res: no public id for android:" $1 > "/dev/stderr"; next }
        printf "<public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", t, n, id[k] > out"/public.xml.in"
        if (t=="attr") v="<attr name=\""n"\"/>"; else if (t=="color"||t=="drawable") v="<"t" name=\""n"\">#00000000</"t">"
        else if (t=="dimen") v="<dimen name=\""n"\">0dp</dimen>"; else if (t=="string") v="<string name=\""n"\"></string>"
        else if (t=="bool") v="<bool name=\""n"\">false</bool>"; else if (t=="integer") v="<integer name=\""n"\">0</integer>"
        else if (t=="style") v="<style name=\""n"\"/>"; else v="<item type=\""t"\" name=\""n"\"/>"
        print v > out"/values.xml.in" }' $A/fwext/r35.ids $A/fwext/missing.names
    for f in public values; do { echo '<resources>'; cat $A/fwext/res/values/$f.xml.in; echo '</resources>'; } > $A/fwext/res/values/$f.xml; rm $A/fwext/res/values/$f.xml.in; done
  fi
  echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > $A/fwext/AndroidManifest.xml
  aapt package -f -x -M $A/fwext/AndroidManifest.xml -S $A/fwext/res -F $A/fwext.apk
  echo "android-res: fwext.apk with $(wc -l < $A/fwext/missing.names) newer framework resources"
fi

# 4. committed R classes (every src/main/java/**/R.java) as symbol lists "int|int[] type name value"
RJAVA=$(find $BASE/src/main/java -name R.java | sort)
rsyms() { [ $# -eq 0 ] || awk '
  /class [A-Za-z_]+[ \t]*\{/ { match($0, /class [A-Za-z_]+/); t = substr($0, RSTART + 6, RLENGTH - 6) }
  /static (final )?int(\[\])? +[A-Za-z0-9_]+ *=/ { s = $0; arr = (s ~ /int\[\]/); sub(/.*static (final )?int(\[\])? +/, "", s)
    n = s; sub(/ *=.*/, "", n); v = s; sub(/^[^=]*= */, "", v); sub(/;.*/, "", v)
    if (v ~ /^[0-9]+$/) v = sprintf("0x%08x", v)
    print (arr ? "int[]" : "int"), t, n, v }' "$@"; }

# 5. aapt v1: app res first (highest priority), then the AARs' res as auto-added overlays
rm -rf $A/gen && mkdir -p $A/gen
if ! aapt package -f -m --auto-add-overlay --non-constant-id \
  -M $BASE/src/main/AndroidManifest.xml -I $FW -I $A/fwext.apk \
  -S $BASE/src/main/res "${RES[@]}" \
  --custom-package $PKG -J $A/gen --output-text-symbols $A -F $A/resources.ap_ 2>&1 \
  | { grep -v -e 'ResourceType W' -e 'Package not found for resource #0101' || true; }; then
  echo "android-res: aapt failed" >&2; exit 1
fi

# 6. R classes, compiled straight into target/classes. Each AAR package gets its own R with only the symbols of
#    its R.txt and the ids of aapt's full R.txt (AAR classes read R fields with getstatic: non-final ints do).
genr() { # genr PACKAGE SYMBOL-LIST-FILE
  mkdir -p $A/rsrc/${1//.//}
  awk -v pkg=$1 'NR==FNR { k=$2" "$3; v=$0; sub(/^[^ ]+ [^ ]+ [^ ]+ /,"",v); val[k]=v; next }
    { k=$2" "$3; if (!(k in val)) { print pkg ": " k > "/dev/stderr"; next }   # stale symbol: drop
      if (k in seen) next; seen[k]=1; if (!($2 in body)) order[++nt]=$2
      body[$2]=body[$2] "    public static " $1 " " $3 " = " val[k] ";\n" }
    END { print "package " pkg ";\npublic final class R {"
          for (i=1;i<=nt;i++) printf "  public static final class %s {\n%s  }\n", order[i], body[order[i]]
          print "}" }' $A/R.txt $2 > $A/rsrc/${1//.//}/R.java 2>>$A/dropped-symbols.txt
}
mkdir -p $A/rsrc && rm -rf $A/rsrc/* && : > $A/dropped-symbols.txt
for d in "${LIBS[@]}"; do
  if [ -s $d/R.txt ]; then genr $(sed -n -E 's/.*package="([^"]+)".*/\1/p' $d/AndroidManifest.xml | head -1) $d/R.txt; fi
done
echo "android-res: $(wc -l < $A/dropped-symbols.txt) stale AAR R.txt symbols not in the table (see $A/dropped-symbols.txt)"
cp -r $A/gen/. $A/rsrc/             # app package: aapt's own R.java (every symbol); the pom keeps javac off the committed ones
for f in $RJAVA; do                 # other committed R packages: same field names, aapt's ids
  p=$(sed -n -E 's/^package ([A-Za-z0-9_.]+);.*/\1/p' $f)
  if [ $p != $PKG ]; then rsyms $f > $A/rsyms.txt; genr $p $A/rsyms.txt; fi
done
javac -nowarn -encoding UTF-8 --release 8 -d $T/classes $(find $A/rsrc -name R.java)

touch $STAMP
echo "android-res: $A/resources.ap_ ($(ls $A/rsrc -R | grep -c R.java) R classes)"
