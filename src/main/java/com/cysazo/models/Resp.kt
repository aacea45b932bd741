package com.cysazo.models

/**
 * The Resp element of a list-keys answer; RespListKeys only carries it.
 */
class Resp
