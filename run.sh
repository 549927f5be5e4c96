#!/bin/sh
# Starts the app as a person would: the launcher Activity runs under Robolectric (with the stand-in
# server, started in the same process when nothing answers on its port), the screen is printed and
# drawn to target/screen-N.png, then each argument is carried out as a step and printed:
#   click:ID_OR_TEXT   type:ID=text   item:LIST_ID=n   back   wait:MS   (ID#n: the n-th view of that id, from 0; see README)
# RUN_NO_BUILD=1 skips the (incremental) Maven build.
set -e
cd "$(dirname "$0")"
[ -n "$RUN_NO_BUILD" ] && [ -f target/test-classpath.txt ] || mvn -q test-compile
exec java --add-opens java.base/java.io=ALL-UNNAMED -XX:TieredStopAtLevel=1 -XX:+UnlockDiagnosticVMOptions -XX:-BytecodeVerificationRemote -cp "target/test-classes:target/classes:$(cat target/test-classpath.txt)" \
  com.rallevel.mortgage.mortgagedeclaration.launch.Launch "$@"
