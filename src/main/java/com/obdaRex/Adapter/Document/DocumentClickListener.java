/*
 * Routes a click on a document row to one of two DocumentAdapter.ViewHolder handlers. The mode
 * fixed at construction chooses the handler, and the listener passes along the adapter and
 * document it captured.
 */
package com.obdaRex.Adapter.Document;

import android.view.View;

import com.obdaRex.Bean.DocumentModule.Document;

public final class DocumentClickListener implements View.OnClickListener {
    public final int mode;
    public final DocumentAdapter adapter;
    public final Document document;

    public DocumentClickListener(DocumentAdapter documentAdapter, Document document2, int i) {
        this.mode = i;
        this.adapter = documentAdapter;
        this.document = document2;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 selects the document-click handler; every other value, not only 1, falls to the
        // item-click handler.
        switch (this.mode) {
            case 0:
                DocumentAdapter.ViewHolder.onDocumentClick(this.adapter, this.document, view);
                return;
            default:
                DocumentAdapter.ViewHolder.onDocumentItemClick(this.adapter, this.document, view);
                return;
        }
    }
}
