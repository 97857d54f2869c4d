package com.meltezo.global.app;

/**
 * The request listener under the name some screens give it.
 */
interface ApiCallback extends RequestResultListener {
}
