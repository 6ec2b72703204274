/*
 * The backend the pages fetch their data from: the host HttpManager.SERVER_URL names (tests that
 * run the page scripts set HOST to the stand-in of -Dlanretix.server). Pages include it after bridge.js.
 */
var HOST = 'https://api.appserver.example';

/*
 * GETs each path from HOST with the login's token and salt from the bridge, sent as DownloadUtils
 * sends them; fn gets the data of each reply, null for one that failed.
 */
function api(paths, fn) {
    MNBridge.call('SjlHandler', 'sjlGetUserAccessToken', {}, function (token) {
        MNBridge.call('SjlHandler', 'sjlGetUserSalt', {}, function (salt) {
            var headers = {Authorization: 'Bearer ' + (token.success ? token.data.access_token : ''), salt: salt.success ? salt.data.salt : ''};
            Promise.all(paths.map(function (path) {
                return fetch(HOST + '/' + path, {headers: headers}).then(function (r) { return r.json(); })
                    .then(function (res) { return res.success ? res.data : null; }, function () { return null; });
            })).then(function (data) { fn.apply(null, data); });
        });
    });
}
