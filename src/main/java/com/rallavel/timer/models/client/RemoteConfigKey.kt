/*
 * Remote Config keys; getValue reads each by its constant name.
 */
package com.rallavel.timer.models.client

/**
 * リモートコンフィグのキー
 *
 * キーはファイヤーベースでのキーと同じ名前でないと、getValue関数内で同一視できない
 */
enum class RemoteConfigKey {
    BillingCaution,
}
