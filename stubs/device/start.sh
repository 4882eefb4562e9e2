#!/usr/bin/env bash
# A stand-in's start command: runs the app under Robolectric on the device runner (stubs/device, a
# plain stand-in for the phone) with the content-server stand-in serving DATA-FILE (default: the
# sample stubs/device/data.json). Commands come on standard input; see DeviceRunner.java.
# Usage: bash stubs/device/start.sh [DATA-FILE]
set -e
DATA=${1:+$(realpath -- "$1")}
HERE=$PWD
DIR=$(cd "$(dirname "${BASH_SOURCE[0]}")/../.." && pwd)
cd "$DIR"
if [ ! -f target/test-classes/com/galbelix/cartoons/device/DeviceRunner.class ] || [ ! -f target/test-classpath.txt ]; then
  mvn -B -q -DskipTests test-compile >&2
fi
exec java -Drobolectric.usePreinstrumentedJars=false -Ddevice.project="$DIR" -Ddevice.cwd="$HERE" \
  -Ddevice.data="${DATA:-stubs/device/data.json}" \
  -cp "target/test-classes:target/classes:$(cat target/test-classpath.txt)" com.galbelix.cartoons.device.DeviceRunner
