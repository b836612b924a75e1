package com.dalmero.fonts;

// Named by TextQuotesMainFragment's unused QuotesObserver only.
public class QuotesModel {
}
