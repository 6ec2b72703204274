/* The chart pages' drawing: a row of company nodes in the page's #chart svg. */
var SVG = 'http://www.w3.org/2000/svg';
function el(name, attrs, text) {
    var node = document.createElementNS(SVG, name);
    for (var k in attrs) { node.setAttribute(k, attrs[k]); }
    if (text) { node.textContent = text; }
    document.getElementById('chart').appendChild(node);
    return node;
}

/* nodes: [{name, id}], drawn in a row; an edge labelled edgeLabel joins neighbours. */
function draw(nodes, edgeLabel) {
    var step = 360 / (nodes.length + 1);
    nodes.forEach(function (n, i) {
        var x = step * (i + 1);
        if (i > 0) {
            el('line', {x1: x - step + 40, y1: 110, x2: x - 40, y2: 110, stroke: '#999'});
            el('text', {x: x - step / 2, y: 100, 'text-anchor': 'middle', 'font-size': 12, fill: '#999'}, edgeLabel);
        }
        var circle = el('circle', {cx: x, cy: 110, r: 40, fill: '#ff6600'});
        el('text', {x: x, y: 170, 'text-anchor': 'middle', 'font-size': 13}, n.name);
        if (n.id) {
            circle.onclick = function () {
                MNBridge.call('SjlHandler', 'sjlOpenNative', {vcid: 'companyDetail', id: n.id});
            };
        }
    });
}
