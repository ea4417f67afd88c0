#!/bin/sh
# Installs the stand-ins at the paths the plug-in names (run as root): the smcli wrapper at
# /opt/ibm/director/bin/smcli, pointing at this checkout.
set -e
ROOT=$(cd "$(dirname "$0")/.." && pwd)
mkdir -p /opt/ibm/director/bin
printf '#!/bin/sh\nexec "%s/stubs/bin/smcli" "$@"\n' "$ROOT" > /opt/ibm/director/bin/smcli
chmod 755 /opt/ibm/director/bin/smcli
