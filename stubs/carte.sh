#!/usr/bin/env bash
# Stand-in : la carte CPS du praticien et son lecteur (module PKCS#11 de la cryptolib CPS), remplacés par un jeton
# SoftHSM2 (paquet Debian softhsm2). Fabrique dans [dossier] une autorité de test, les certificats de signature
# (usage étendu 1.3.6.1.5.5.7.3.4) et d'authentification (1.3.6.1.5.5.7.3.2) de CN = numeroNational, les range avec
# leurs clés dans un jeton « CPS » de code porteur codePorteur, et écrit :
#   softhsm2.conf     à désigner par la variable d'environnement SOFTHSM2_CONF
#   pkcs11.cfg        configuration SunPKCS11 que CPSCard lit (à copier dans le dossier de travail du connecteur)
#   dmp/xades/*.jks   magasins de l'autorité de test pour la signature XAdES (dossier à mettre sur le class path)
# Usage : stubs/carte.sh [dossier] [numeroNational] [codePorteur]
set -euo pipefail
dossier=${1:-run/carte}
numero=${2:-899700218896}
code=${3:-1234}
[ -f "$dossier/pkcs11.cfg" ] && exit 0
for module in /usr/lib/softhsm/libsofthsm2.so /usr/lib/*/softhsm/libsofthsm2.so; do [ -f "$module" ] && break; done
[ -f "$module" ] || { echo "SoftHSM2 absent : apt-get install softhsm2" >&2; exit 1; }
mkdir -p "$dossier"
dossier=$(cd "$dossier" && pwd)
rm -rf "$dossier/jetons" "$dossier/dmp" "$dossier/ac.p12" "$dossier/carte.p12"
mkdir -p "$dossier/jetons" "$dossier/dmp/xades"
export SOFTHSM2_CONF="$dossier/softhsm2.conf"
printf 'directories.tokendir = %s/jetons\nobjectstore.backend = file\nlog.level = ERROR\n' "$dossier" > "$SOFTHSM2_CONF"

# Autorité de test et certificats de la carte
cle() { keytool -storetype PKCS12 -storepass changeit -keypass changeit "$@"; }
cle -genkeypair -alias ac -keyalg RSA -keysize 2048 -validity 3650 -dname "CN=AC CPS de test,O=Raltara,C=FR" \
    -ext bc:c=ca:true -ext KU=keyCertSign,cRLSign -keystore "$dossier/ac.p12"
cle -exportcert -rfc -alias ac -keystore "$dossier/ac.p12" -file "$dossier/ac.pem"
for usage in signature:emailProtection:digitalSignature,nonRepudiation authentification:clientAuth:digitalSignature,keyEncipherment; do
    IFS=: read -r alias eku ku <<< "$usage"
    cle -genkeypair -alias "$alias" -keyalg RSA -keysize 2048 -validity 3650 -dname "CN=$numero,O=Raltara,C=FR" \
        -keystore "$dossier/carte.p12"
    cle -certreq -alias "$alias" -keystore "$dossier/carte.p12" \
        | cle -gencert -rfc -alias ac -keystore "$dossier/ac.p12" -validity 3650 -ext EKU="$eku" -ext KU="$ku" \
            -ext 1.2.250.1.71.4.2.5=0C:04:53:4D:32:36 > "$dossier/$alias.pem"
    cat "$dossier/ac.pem" >> "$dossier/$alias.pem"
    cle -importcert -noprompt -alias "$alias" -file "$dossier/$alias.pem" -keystore "$dossier/carte.p12"
done

# Jeton SoftHSM2 « CPS » et configuration SunPKCS11 de son emplacement
slot=$(softhsm2-util --init-token --free --label CPS --pin "$code" --so-pin 12345678 | sed -n 's/.*reassigned to slot \([0-9]*\).*/\1/p')
printf 'name = CPS\nlibrary = %s\nslot = %s\n' "$module" "$slot" > "$dossier/pkcs11.cfg.part"
for alias in signature authentification; do
    keytool -importkeystore -noprompt -srckeystore "$dossier/carte.p12" -srcstoretype PKCS12 -srcstorepass changeit \
        -srcalias "$alias" -destkeystore NONE -deststoretype PKCS11 -deststorepass "$code" \
        -addprovider SunPKCS11 -providerArg "$dossier/pkcs11.cfg.part"
done

# Magasins de confiance et de certificats intermédiaires de la signature XAdES (mot de passe changeit)
for magasin in truststoreCps truststoreCpsTest truststoreIgcSante truststoreIgcSanteTest \
        keystoreCps keystoreCpsTest keystoreIgcSante keystoreIgcSanteTest; do
    keytool -importcert -noprompt -alias ac -file "$dossier/ac.pem" -storetype JKS \
        -keystore "$dossier/dmp/xades/$magasin.jks" -storepass changeit 2>/dev/null
done
mv "$dossier/pkcs11.cfg.part" "$dossier/pkcs11.cfg"
echo "Jeton CPS (CN=$numero) dans l'emplacement $slot de $module"
