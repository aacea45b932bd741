package com.cysazo.models

/**
 * The Txn element of a list-keys answer; RespListKeys only carries it.
 */
class Txn
