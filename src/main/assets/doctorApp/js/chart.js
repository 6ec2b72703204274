/* The chart pages' drawing: one node a row in the page's #chart svg, from the backend's data (js/host.js). */
var SVG = 'http://www.w3.org/2000/svg';
function el(name, attrs, text) {
    var node = document.createElementNS(SVG, name);
    for (var k in attrs) { node.setAttribute(k, attrs[k]); }
    if (text) { node.textContent = text; }
    document.getElementById('chart').appendChild(node);
    return node;
}

/*
 * nodes: [{name, id, link}], one a row, each joined to the row above (with star, to the first) and
 * its link written under its name; a tap on a node with an id opens that company. #hint shows
 * empty when there is no node beyond the first.
 */
function draw(nodes, empty, star) {
    var height = nodes.length * 50 + 10;
    document.getElementById('chart').setAttribute('height', height);
    document.getElementById('chart').setAttribute('viewBox', '0 0 360 ' + height);
    nodes.forEach(function (n, i) {
        var up = i && nodes[star ? 0 : i - 1];
        n.x = up ? up.x + 20 : 15;
        n.y = 25 + i * 50;
        if (up) {
            el('path', {d: 'M' + up.x + ' ' + (up.y + 7) + 'V' + n.y + 'H' + (n.x - 7), stroke: '#999', fill: 'none'});
        }
        var circle = el('circle', {cx: n.x, cy: n.y, r: 7, fill: '#ff6600'});
        var label = el('text', {x: n.x + 12, y: n.y + 5, 'font-size': 13}, n.name);
        if (n.link) { el('text', {x: n.x + 12, y: n.y + 21, 'font-size': 11, fill: '#999'}, n.link); }
        if (n.id) {
            circle.onclick = label.onclick = function () {
                MNBridge.call('SjlHandler', 'sjlOpenNative', {vcid: 'companyDetail', id: n.id});
            };
        }
    });
    document.getElementById('hint').textContent = nodes.length > 1 ? '点击企业查看企业详情' : empty;
}

/* A row of the shareholder list (data/stockholder-management/stockholder) as a node. */
function shareholder(r) {
    return {name: r.name, id: r.company ? r.id : '', link: '持股' + r.proportionOfShares};
}

/* The company of p with its legal person, shareholders and investments, and with staff its managers and branches. */
function drawCompany(p, staff) {
    var id = p.companyId;
    function rows(list, fn) { return list ? list.rows.map(fn) : []; }
    api(['data/company/CompanyBaseInfo/' + id, 'data/stockholder-management/stockholder/' + id + '/1/100',
        'data/company/DuiWaiTouZi/' + id + '/1/100', 'data/stockholder-management/management/' + id + '/1/100',
        'data/company/FenZhiJiGou/' + id + '/1/100'], function (base, holders, invest, managers, branches) {
        draw([{name: p.companyName, id: id}].concat(base ? [{name: base.faRenName, link: '法定代表人'}] : [], rows(holders, shareholder),
            rows(invest, function (r) { return {name: r.BTcompanyName, id: r.BTcompanyId, link: '投资' + r.TZzhanBi}; }),
            staff ? rows(managers, function (r) { return {name: r.name, link: r.position}; }) : [],
            staff ? rows(branches, function (r) { return {name: r.FZcompanyName, id: r.FZcompanyId, link: '分支机构'}; }) : []), '暂无数据', true);
    });
}
