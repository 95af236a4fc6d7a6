#!/usr/bin/env bash
# Starts the stand-in BreederWorks API (stubs/server) on the port of the app's base-URL setting and
# runs the app against it under Robolectric (stubs/launcher/.../AppLauncher.kt), which prints what
# the dashboard and the animals list show.
set -euo pipefail
cd "$(dirname "$0")/.."
python3 stubs/server/breederworks_api.py 2>/dev/null &
server=$!
trap 'kill $server' EXIT
for _ in $(seq 50); do (echo > /dev/tcp/127.0.0.1/8087) 2>/dev/null && break; sleep 0.1; done
mvn -B -q test -Dtest=AppLauncher -Dsurefire.failIfNoSpecifiedTests=false
