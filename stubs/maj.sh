#!/usr/bin/env bash
# Stand-in : fabrique la clé TLS de test du serveur de mises à jour (stubs/ServeurMaj.java, certificat pour
# updates.example) et l'ajoute au magasin de confiance des clients que fait stubs/tls.sh, celui que reçoit le
# connecteur (-Djavax.net.ssl.trustStore). Usage : stubs/maj.sh [dossier]
set -euo pipefail
dossier=${1:-run/tls}
bash "$(dirname "$0")/tls.sh" "$dossier"
[ -f "$dossier/maj.p12" ] && exit 0
keytool -genkeypair -alias maj -keyalg RSA -keysize 2048 -validity 3650 -dname "CN=updates.example" \
    -ext "SAN=dns:updates.example" -storetype PKCS12 -keystore "$dossier/maj.p12" \
    -storepass changeit -keypass changeit
keytool -exportcert -alias maj -keystore "$dossier/maj.p12" -storepass changeit -file "$dossier/maj.crt"
keytool -importcert -noprompt -alias maj -file "$dossier/maj.crt" -storetype PKCS12 \
    -keystore "$dossier/confiance.p12" -storepass changeit
