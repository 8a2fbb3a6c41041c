// Stand-in for io.card.payment.i18n.StringKey of card.io (a card scanner): a text key that d_2.p
// prints; only its toString() is called and no key is named in the tree.
package io.card.payment.i18n;

public enum StringKey {
}
