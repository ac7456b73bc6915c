#!/usr/bin/env bash
# Run by exec-maven-plugin in generate-test-resources (see pom.xml): makes, with keytool only,
#   $OUT/ca.p12          a small test CA (key + self-signed cert, basicConstraints CA:true)
#   $OUT/ca.pem          its certificate
#   $OUT/stand-in.p12    the stand-in server's key + leaf certificate (chain leaf, CA) for every host in HOSTS (SAN dNSName)
#   $OUT/truststore.p12  only the CA certificate: the test JVM gets -Djavax.net.ssl.trustStore=$OUT/truststore.p12 (surefire)
# Usage: make-certs.sh OUT_DIR [KEYTOOL]. Skipped when $OUT/truststore.p12 is newer than this script.
set -euo pipefail
OUT=${1:?out dir}
KEYTOOL=${2:-keytool}
PASS=changeit
HOSTS=${STANDIN_HOSTS:-api.cas-login.example,api.weixin.qq.com,api.cn.ronghub.com,playback.example,api.baijiayun.com}
if [ -f "$OUT/truststore.p12" ] && [ "$OUT/truststore.p12" -nt "$0" ]; then exit 0; fi
rm -rf "$OUT"; mkdir -p "$OUT"; cd "$OUT"
san=$(echo "$HOSTS" | sed 's/\([^,]*\)/dns:\1/g')
set -x
"$KEYTOOL" -genkeypair -keystore ca.p12 -storetype PKCS12 -storepass $PASS -alias ca -keyalg RSA -keysize 2048 \
  -dname "CN=Stand-in Test CA" -ext bc:c -validity 3650
"$KEYTOOL" -exportcert -keystore ca.p12 -storepass $PASS -alias ca -rfc -file ca.pem
"$KEYTOOL" -genkeypair -keystore stand-in.p12 -storetype PKCS12 -storepass $PASS -alias stand-in -keyalg RSA -keysize 2048 \
  -dname "CN=${HOSTS%%,*}" -validity 3650
"$KEYTOOL" -certreq -keystore stand-in.p12 -storepass $PASS -alias stand-in -file stand-in.csr
"$KEYTOOL" -gencert -keystore ca.p12 -storepass $PASS -alias ca -infile stand-in.csr -outfile stand-in.pem -rfc -validity 3650 \
  -ext "san=$san" -ext eku=serverAuth -ext ku:c=digitalSignature,keyEncipherment
# the CA as a trusted entry first, so that keytool can build the chain of the signed reply
"$KEYTOOL" -importcert -keystore stand-in.p12 -storepass $PASS -alias ca -file ca.pem -noprompt
"$KEYTOOL" -importcert -keystore stand-in.p12 -storepass $PASS -alias stand-in -file stand-in.pem
"$KEYTOOL" -importcert -keystore truststore.p12 -storetype PKCS12 -storepass $PASS -alias stand-in-ca -file ca.pem -noprompt
