package app.currency.ui;

// The caller's side of an app-open ad show; AdFlowHandler is the one kind used.
public interface ShowCompleteListener {
}
