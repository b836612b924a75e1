package com.dalmero.fonts;

// Named by TextQuotesMainFragment's unused MovieObserver only.
public class QuotesModel {
}
