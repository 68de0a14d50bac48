#!/usr/bin/env bash
# Installs (when missing) and starts what the program needs on loopback: MariaDB with the
# database and user that application.yml names, Redis, and the SMS gateway stand-in (stubs/).
# Run as root; running it again when everything is up changes nothing.
set -euo pipefail
cd "$(dirname "$0")/.."

DB_NAME=${DB_NAME:-talravel}
DB_USER=${DB_USER:-talravel}
DB_PASSWORD=${DB_PASSWORD:-talravel}
SMS_PORT=${SMS_PORT:-8090}

missing=()
command -v mariadbd >/dev/null 2>&1 || missing+=(mariadb-server mariadb-client)
command -v redis-server >/dev/null 2>&1 || missing+=(redis-server)
if [ ${#missing[@]} -gt 0 ]; then
    apt-get update -qq
    DEBIAN_FRONTEND=noninteractive apt-get install -y -qq "${missing[@]}"
fi

if ! mariadb-admin ping >/dev/null 2>&1; then
    mkdir -p /run/mysqld && chown mysql:mysql /run/mysqld
    (mysqld_safe --bind-address=127.0.0.1 >/dev/null 2>&1 &)
    for _ in $(seq 1 60); do mariadb-admin ping >/dev/null 2>&1 && break; sleep 1; done
fi
mariadb -uroot <<SQL
CREATE DATABASE IF NOT EXISTS \`$DB_NAME\` DEFAULT CHARACTER SET utf8mb4 COLLATE utf8mb4_general_ci;
CREATE USER IF NOT EXISTS '$DB_USER'@'127.0.0.1' IDENTIFIED BY '$DB_PASSWORD';
CREATE USER IF NOT EXISTS '$DB_USER'@'localhost' IDENTIFIED BY '$DB_PASSWORD';
GRANT ALL PRIVILEGES ON \`$DB_NAME\`.* TO '$DB_USER'@'127.0.0.1';
GRANT ALL PRIVILEGES ON \`$DB_NAME\`.* TO '$DB_USER'@'localhost';
FLUSH PRIVILEGES;
SQL

if ! redis-cli -h 127.0.0.1 -p 6379 ping >/dev/null 2>&1; then
    redis-server --bind 127.0.0.1 --port 6379 --daemonize yes --save '' --appendonly no
    for _ in $(seq 1 30); do redis-cli -h 127.0.0.1 -p 6379 ping >/dev/null 2>&1 && break; sleep 1; done
fi

if ! (exec 3<>/dev/tcp/127.0.0.1/"$SMS_PORT") 2>/dev/null; then
    nohup java stubs/SmsGateway.java "$SMS_PORT" >/tmp/sms-gateway.log 2>&1 &
    for _ in $(seq 1 30); do (exec 3<>/dev/tcp/127.0.0.1/"$SMS_PORT") 2>/dev/null && break; sleep 1; done
fi
echo "MariaDB, Redis and the SMS gateway stand-in are up."
