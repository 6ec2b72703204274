/*
 * Page side of the bridge (native side: com.lanretix.lanretix.jsmodel.BridgeWebView).
 * MNBridge.call(handlerName, action, data, onResult): runs a handler action; onResult gets
 *   {success: true, data: ...} or {success: false, code, errorType, msg}. A handlerName the app has
 *   not registered (or null) goes to the default handler.
 * MNBridge.on(method, fn): fn(data, respond) receives the native message {method, data}.
 * Pages include this file; the app also injects it into pages that do not.
 */
(function () {
    if (window.MNBridge) {
        return;
    }
    var callbacks = {};
    var listeners = {};
    var seq = 0;

    function post(message) {
        if (window.MNBridgeNative) {
            window.MNBridgeNative.postMessage(JSON.stringify(message));
        }
    }

    function parse(text) {
        try {
            return JSON.parse(text);
        } catch (e) {
            return text;
        }
    }

    var bridge = {
        call: function (handlerName, action, data, onResult) {
            var message = {handlerName: handlerName || '', action: action, data: data || {}};
            if (onResult) {
                // Kept after use: some actions answer more than once (data transfer, login).
                message.callbackId = 'page_cb_' + (++seq);
                callbacks[message.callbackId] = onResult;
            }
            post(message);
        },

        on: function (method, fn) {
            listeners[method] = fn;
        },

        /* fn(params): the params the opener passed, parsed when they are JSON. */
        params: function (fn) {
            bridge.on('getParams', function (data) {
                fn(parse(data && data.params) || {});
            });
        },

        /* Opens a page in a new native screen with a back button and a title. */
        open: function (url, title, params, rightText) {
            var descriptor = {
                url: url,
                pageId: url,
                leftParam: [{leftType: 0, type: 1, param: 'btn_back_nor'}],
                centerParam: title ? [{type: 0, param: title}] : [],
                rightParam: rightText ? [{type: 0, param: rightText}] : [],
                isHideNavBar: 0,
                isExistBottomBar: 0,
                params: params ? JSON.stringify(params) : ''
            };
            bridge.call(null, 'openWebViewController', descriptor);
        },

        close: function () {
            bridge.call(null, 'closeSelfViewController', {});
        },

        toast: function (text) {
            bridge.call(null, 'showProgressDialog', {content: text});
        },

        /* Values kept by the app (the SyncManager interface), as JSON. */
        load: function (key) {
            var text = window.SyncManager ? window.SyncManager.syncGetLocalStorage(key) : '';
            return text ? parse(text) : null;
        },

        save: function (key, value) {
            if (window.SyncManager) {
                window.SyncManager.syncSetLocalStorage(key, JSON.stringify(value));
            }
        },

        query: function (name) {
            var match = new RegExp('[?&]' + name + '=([^&#]*)').exec(location.search);
            return match ? decodeURIComponent(match[1]) : '';
        },

        _handleMessageFromNative: function (json) {
            var message = JSON.parse(json);
            if (message.responseId) {
                var callback = callbacks[message.responseId];
                if (callback) {
                    callback(parse(message.responseData));
                }
                return;
            }
            var payload = parse(message.data) || {};
            var listener = listeners[payload.method];
            if (listener) {
                listener(payload.data, function (response) {
                    if (message.callbackId) {
                        post({responseId: message.callbackId, responseData: JSON.stringify(response)});
                    }
                });
            }
        }
    };
    window.MNBridge = bridge;
})();
