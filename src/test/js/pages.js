/*
 * The pages' own scripts under node against the stand-in at the URL given (PageScriptsTest passes
 * -Dlanretix.server): each page runs with a fake of the native bridge, which answers a real login's
 * token and salt and hands over the params, and a fake of the few DOM calls the pages make.
 */
const fs = require('fs'), vm = require('vm'), assert = require('assert');
const server = process.argv[2].replace(/\/+$/, '');
const assets = __dirname + '/../../main/assets/doctorApp/';
const db = JSON.parse(fs.readFileSync(__dirname + '/../../../stubs/server/data.json', 'utf8'));
const company = id => db.companies.find(c => c.id === id);

function element() {
    return {children: [], style: {}, setAttribute() {}, appendChild(c) { this.children.push(c); return c; }};
}
const shown = e => [e.textContent || ''].concat(e.children.map(shown)).join('|');

/* Runs a page until its fetches are done: its elements by id, the texts they show and the bridge actions it called. */
async function page(name, params, query, login) {
    const ids = {}, actions = [];
    let pending = 0;
    const window = {
        location: {search: query},
        fetch: (...a) => { pending++; return fetch(...a).finally(() => pending--); },
        document: {getElementById: id => ids[id] || (ids[id] = element()), createElement: element, createElementNS: element},
        MNBridgeNative: {postMessage(text) {
            const m = JSON.parse(text), data = {sjlGetUserAccessToken: {access_token: login.access_token}, sjlGetUserSalt: {salt: login.salt}}[m.action];
            actions.push(m.action);
            if (data) setTimeout(() => window.MNBridge._handleMessageFromNative(JSON.stringify({responseId: m.callbackId, responseData: JSON.stringify({success: true, data})})));
        }}
    };
    window.window = vm.createContext(window);
    const html = fs.readFileSync(assets + 'pages/' + name + '/' + name + '.html', 'utf8');
    for (const [, src, inline] of html.matchAll(/<script(?: src="([^"]+)")?>([\s\S]*?)<\/script>/g)) {
        vm.runInContext(src ? fs.readFileSync(assets + src.replace('../../', ''), 'utf8') : inline, window);
        if (src && src.endsWith('host.js')) window.HOST = server;
    }
    window.MNBridge._handleMessageFromNative(JSON.stringify({data: JSON.stringify({method: 'getParams', data: {params: JSON.stringify(params)}})}));
    for (let idle = 0; idle < 5; idle = pending ? 0 : idle + 1) await new Promise(r => setTimeout(r, 50));
    return {ids, actions, texts: Object.values(ids).map(shown).join('|')};
}

(async () => {
    const u = db.users[0];
    const login = await (await fetch(server + '/uc/client/login', {method: 'POST', headers: {'Content-Type': 'application/json'},
        body: JSON.stringify({type: 'app_pwd', username: u.phone, password: u.password})})).json();
    const c = company('c1001'), lone = company('c1005'), c3 = company('c1003');

    const stock = await page('stockChart', {companyId: c.id, companyName: c.companyName}, '', login);
    for (const g of db.records.GuDongInfo.filter(g => g.companyId === c.id)) assert(stock.texts.includes(g.guDongName + '|持股' + g.chuZiBiLi), stock.texts);

    const linked = await page('relationChart', {source: c.id, target: c.faRenId, sourceName: c.companyName, targetName: c.faRenName}, '', login);
    assert(linked.texts.includes(c.faRenName + '|法定代表人'), linked.texts);
    const unlinked = await page('relationChart', {source: c.id, target: lone.id, sourceName: c.companyName, targetName: lone.companyName}, '', login);
    assert.strictEqual(unlinked.ids.hint.textContent, '暂无关联');

    const invoice = await page('invoiceDetailList', {}, '?id=' + c3.id, login);
    for (const v of [c3.companyName, c3.tongYiXinYongDaiMa, c3.invoice.bank, c3.invoice.bankCardNumber]) assert(invoice.texts.includes(v), invoice.texts);

    const loginPage = await page('login', {}, '', login);
    loginPage.ids.wbBtn.onclick();
    assert(loginPage.actions.includes('sjlWeiBoLogin'), loginPage.actions);
})();
