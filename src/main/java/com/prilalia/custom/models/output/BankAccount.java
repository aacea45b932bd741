package com.prilalia.custom.models.output;

/**
 * A linked or unlinked bank account of DashboardData; it is not parcelled.
 */
public class BankAccount {
}
